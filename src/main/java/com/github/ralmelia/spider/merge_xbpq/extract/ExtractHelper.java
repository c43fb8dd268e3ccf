package com.github.ralmelia.spider.merge_xbpq.extract;

import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;

public class ExtractHelper {
    /** The first group that the pattern finds in the page. */
    public static String getValue(Object page, Object key) {
        return AxFlags.getUrl(page, key);
    }
}
