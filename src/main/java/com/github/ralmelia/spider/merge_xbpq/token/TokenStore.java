package com.github.ralmelia.spider.merge_xbpq.token;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.UUID;

public class TokenStore {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String token = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

    public static String getToken() {
        return token;
    }
}
