package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class AesKeyAccess {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String getAesKey() {
        return com.github.ralmelia.spider.merge.parse2.ConfigSpider.aesKey;
    }
}
