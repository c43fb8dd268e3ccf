package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.HashMap;
import java.util.Map;

public class HttpFetcher {
    public static String fetch(Object url, Object params, Object headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.fetchText((String) url, (HashMap) params, (Map) headers);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
