package com.github.ralmelia.spider.merge.split;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class EscapeUtil {

    public int count;
    public boolean enabled;
    public int flags;
    public ThreadLocal local;

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
