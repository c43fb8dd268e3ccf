package com.github.ralmelia.spider.merge_xbpq.player;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class PlayerHelper {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int check() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** The local proxy's bullet-comment link for the first part, the stored title and the optional last part. */
    public static String buildExtra(Object first, Object title, Object last) {
        return com.github.ralmelia.spider.merge_xbpq.calls.CallHelper.formatPrefixed(first, title, last);
    }

    public static String toJson(Object result) {
        return result.toString();
    }

    public static String toResult(Object result) {
        return result.toString();
    }

    /** A failure of the paged search reaches the caller unchecked. */
    public static String search(Object spider, Object key, boolean quick, Object page) {
        return com.github.ralmelia.spider.merge_xbpq.guard.AxFlags.search(spider, key, quick, page);
    }
}
