package com.github.ralmelia.spider.merge_xbpq.token;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class TokenStore {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String getToken() {
        return com.github.ralmelia.spider.merge.parse2.ConfigSpider.token;
    }
}
