package com.github.ralmelia.spider.merge.digest;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class DigestUtil {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String hash(Object text) {
        return com.github.ralmelia.spider.merge.html.CastUtil.md5(text);
    }
}
