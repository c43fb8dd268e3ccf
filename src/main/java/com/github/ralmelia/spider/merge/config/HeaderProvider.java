package com.github.ralmelia.spider.merge.config;

import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;

public class HeaderProvider {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static HashMap headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", SpiderCache.userAgent);
        return headers;
    }
}
