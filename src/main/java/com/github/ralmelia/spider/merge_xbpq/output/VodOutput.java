package com.github.ralmelia.spider.merge_xbpq.output;

import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;

public class VodOutput {
    public static String toResult(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }
}
