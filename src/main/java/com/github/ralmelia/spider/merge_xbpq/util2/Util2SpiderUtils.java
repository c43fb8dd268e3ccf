package com.github.ralmelia.spider.merge_xbpq.util2;

import com.github.ralmelia.spider.HBsuipian;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Util2SpiderUtils {
    public static int gate() {
        return -1;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String headerValue(Object target) {
        return ((HBsuipian) target).token;
    }
}
