package com.github.ralmelia.spider.merge.access;

import java.net.HttpURLConnection;

public class ConnectionHandler {
    public void handle(HttpURLConnection httpURLConnection) {
        throw new UnsupportedOperationException("TODO");
    }
}
