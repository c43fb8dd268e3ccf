package com.github.ralmelia.spider.merge.net;

import java.net.URLConnection;

public class RangeRequest {
    public int timeout;

    public void applyHeaders(URLConnection connection, long start, long end) {
        connection.setRequestProperty("Range", "bytes=" + start + "-" + end);
        connection.setConnectTimeout(timeout);
    }
}
