package com.github.ralmelia.spider.merge_xbpq.headers;

import com.github.ralmelia.spider.HBPguo;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import java.util.HashMap;

public class SiteHeaders {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    /** The site's request headers, which HBPguo builds under the name getCategories. */
    public static HashMap headers() {
        return HBPguo.getCategories();
    }

    public static String toDetailJson(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }
}
