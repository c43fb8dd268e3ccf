package com.github.ralmelia.spider.merge.proxy;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Map;

public class ProxyOps {
    public static Object[] proxy(String url, Map headers) {
        return com.github.ralmelia.spider.merge.playlist.CompatUtils.createResult(url, headers);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
