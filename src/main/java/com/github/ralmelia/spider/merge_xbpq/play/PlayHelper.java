package com.github.ralmelia.spider.merge_xbpq.play;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class PlayHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** The local proxy's bullet-comment link for the page, name and episode. */
    public static String buildUrl(Object first, Object second, Object third) {
        return com.github.ralmelia.spider.merge_xbpq.calls.CallHelper.formatPrefixed(first, second, third);
    }

    public static String toJson(Object result) {
        return result.toString();
    }
}
