package com.github.ralmelia.spider.merge_xbpq.data;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DataGate {
    public static int guard() {
        return -1;
    }

    public static int seed;

    public static int check() {
        return -1;
    }

    public static String decodeText(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
