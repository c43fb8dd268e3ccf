package com.github.ralmelia.spider.merge.http;

public class Timeouts {

    public static void set(long connect, long read, long call) {
        connectTimeout = connect;
        readTimeout = read;
        callTimeout = call;
    }
}
