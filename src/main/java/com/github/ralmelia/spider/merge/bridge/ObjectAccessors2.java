package com.github.ralmelia.spider.merge.bridge;

import com.github.ralmelia.spider.HB4kav;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ObjectAccessors2 {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static String self(HB4kav hB4kav) {
        return hB4kav.baseUrl;
    }
}
