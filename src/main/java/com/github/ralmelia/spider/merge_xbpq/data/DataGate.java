package com.github.ralmelia.spider.merge_xbpq.data;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DataGate {
    public static int guard() {
        return -1;
    }

    /** 0x1f4, so that CallDispatcher.guardValue() is zero. */
    public static int seed = 0x1f4;

    public static int check() {
        return -1;
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
