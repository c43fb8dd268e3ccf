package com.github.ralmelia.spider.merge_xbpq.util;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodNameWriter {
    public static String text(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setName(Object target, Object arg1) {
        ((VodInfo) target).setName((String) arg1);
    }
}
