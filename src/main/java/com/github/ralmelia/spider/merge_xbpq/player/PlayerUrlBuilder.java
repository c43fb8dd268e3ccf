package com.github.ralmelia.spider.merge_xbpq.player;

public class PlayerUrlBuilder {
    /** The local proxy's bullet-comment link for the page, name and episode. */
    public static String build(Object first, Object second, Object third) {
        return com.github.ralmelia.spider.merge_xbpq.calls.CallHelper.formatPrefixed(first, second, third);
    }

    public static String toJson(Object result) {
        return result.toString();
    }
}
