package com.github.ralmelia.spider.merge.http;

public class Timeouts {

    public static long connectTimeout;
    public static long readTimeout;
    public static long callTimeout;

    public static void set(long connect, long read, long call) {
        connectTimeout = connect;
        readTimeout = read;
        callTimeout = call;
    }
}
