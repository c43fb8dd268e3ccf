package com.github.ralmelia.spider.merge_xbpq.report;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ReportTools {
    public static String message(Object target) {
        return ((Throwable) target).getMessage();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String toJson(Object target) {
        return target.toString();
    }
}
