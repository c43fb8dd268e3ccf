package com.github.ralmelia.spider.merge_xbpq.convert;

public class ConvertHelper {
    public static int gate() {
        return -1;
    }
}
