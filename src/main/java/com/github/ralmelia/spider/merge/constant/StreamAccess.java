package com.github.ralmelia.spider.merge.constant;

import java.net.HttpURLConnection;

public class StreamAccess {
    public static Object getInputStream(HttpURLConnection httpURLConnection) {
        return httpURLConnection.getInputStream();
    }
}
