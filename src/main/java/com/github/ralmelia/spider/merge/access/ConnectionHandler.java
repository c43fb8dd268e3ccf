package com.github.ralmelia.spider.merge.access;

import java.net.HttpURLConnection;

public class ConnectionHandler {
    public int timeout = 15000;

    public void handle(HttpURLConnection httpURLConnection) {
        httpURLConnection.setConnectTimeout(timeout);
        httpURLConnection.setReadTimeout(timeout);
    }
}
