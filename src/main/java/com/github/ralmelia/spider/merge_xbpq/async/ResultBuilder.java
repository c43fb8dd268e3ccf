package com.github.ralmelia.spider.merge_xbpq.async;

public class ResultBuilder {
    public static void post(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
