package com.github.ralmelia.spider.merge_xbpq.http;

public class DetailJson {
    public static String toJson(Object vod) {
        return CharBufferHolder.detailJson(vod);
    }
}
