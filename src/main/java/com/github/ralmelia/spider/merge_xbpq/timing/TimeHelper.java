package com.github.ralmelia.spider.merge_xbpq.timing;

public class TimeHelper {
    public static long connectTimeout;
    public static long readTimeout;

    public static long writeTimeout;

    public static void update(long connect, long read, long write) {
        connectTimeout = connect;
        readTimeout = read;
        writeTimeout = write;
    }
}
