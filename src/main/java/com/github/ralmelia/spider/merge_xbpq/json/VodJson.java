package com.github.ralmelia.spider.merge_xbpq.json;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;

public class VodJson {
    public static int check() {
        return 1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String toJson(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }

    public static String toJsonString(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }
}
