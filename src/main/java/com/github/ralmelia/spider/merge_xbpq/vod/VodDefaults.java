package com.github.ralmelia.spider.merge_xbpq.vod;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodDefaults {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int pick() {
        return -1;
    }

    public static String empty() {
        return "";
    }

    public static void setYear(Object target, Object arg1) {
        ((VodInfo) target).setYear((String) arg1);
    }
}
