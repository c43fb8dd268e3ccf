package com.github.ralmelia.spider.merge_xbpq.header;

import java.util.HashMap;

public class RequestHeaders {
    /** The default request headers: a desktop browser's user agent. */
    public static HashMap headers() {
        HashMap map = new HashMap();
        map.put("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36");
        return map;
    }
}
