package com.github.ralmelia.spider.merge_xbpq.replace;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ReplaceHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String replace(Object target, Object arg1, Object arg2) {
        return ((String) target).replace((CharSequence) arg1, (CharSequence) arg2);
    }
}
