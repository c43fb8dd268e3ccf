package com.github.ralmelia.spider.merge_xbpq.json;

import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;

public class VodJsonHelper {
    public static String toJson(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }
}
