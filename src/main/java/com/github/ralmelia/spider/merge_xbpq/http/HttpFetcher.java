package com.github.ralmelia.spider.merge_xbpq.http;

import java.util.Map;

public class HttpFetcher {
    public static String fetch(Object url, Object headers) {
        return OkHttpUtil.fetch((String) url, (Map) headers);
    }
}
