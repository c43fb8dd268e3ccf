package com.github.ralmelia.spider.merge_xbpq.web;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class WebHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setPic(Object target, Object arg1) {
        ((VodInfo) target).setPic((String) arg1);
    }

    public static String getSeparator() {
        return "";
    }
}
