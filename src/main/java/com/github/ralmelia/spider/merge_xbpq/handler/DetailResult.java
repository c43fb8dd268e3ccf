package com.github.ralmelia.spider.merge_xbpq.handler;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;

public class DetailResult {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String toResult(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }
}
