package com.github.ralmelia.spider.merge_xbpq.context;

public class ContextServices {
    public static Object getWindowManager(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
