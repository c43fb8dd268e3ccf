package com.github.ralmelia.spider.merge_xbpq.url;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;

public class UrlHelper {
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void setRealUrl(Object target, Object arg1) {
        ((PlayResult) target).url = arg1;
    }
}
