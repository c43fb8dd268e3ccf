package com.github.ralmelia.spider.merge_xbpq.util2;

import com.github.ralmelia.spider.HBtdou;

public class SpiderContext {
    public static String wrap(Object target) {
        return ((HBtdou) target).api;
    }
}
