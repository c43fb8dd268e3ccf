package com.github.ralmelia.spider.merge_xbpq.headers;

import com.github.ralmelia.spider.merge_xbpq.header.RequestHeaders;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import java.util.HashMap;

public class SiteHeaders {
    public static String decodeString(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static HashMap headers() {
        return RequestHeaders.headers();
    }

    public static String toDetailJson(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }
}
