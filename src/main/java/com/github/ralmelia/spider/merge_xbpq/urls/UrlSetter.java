package com.github.ralmelia.spider.merge_xbpq.urls;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;

public class UrlSetter {
    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setUrl(Object target, Object arg1) {
        ((PlayResult) target).url = arg1;
    }
}
