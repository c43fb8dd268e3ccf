package com.github.ralmelia.spider.merge_xbpq.output;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;

public class DetailOutput {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String toJson(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }
}
