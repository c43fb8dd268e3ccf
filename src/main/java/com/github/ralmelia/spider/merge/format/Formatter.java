package com.github.ralmelia.spider.merge.format;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class Formatter {

    public static com.github.ralmelia.spider.merge.format.Formatter instance;

    public void appendTo(StringBuffer buffer, int value) {
        buffer.append(value);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /** The address: the template, which ends where the value goes, then the value. */
    public static String format(String pattern, String value) {
        return pattern + value;
    }

    public static int pick() {
        return 0;
    }

    public static void setContent(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, String text) {
        vodInfo.setContent(text);
    }
}
