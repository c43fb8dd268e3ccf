package com.github.ralmelia.spider.merge_xbpq.http;

public class HttpHeaders2 {
    public static int gate() {
        return 1;
    }
}
