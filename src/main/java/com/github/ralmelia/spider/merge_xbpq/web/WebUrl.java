package com.github.ralmelia.spider.merge_xbpq.web;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class WebUrl {
    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String urlFor(Object target, Object arg1) {
        return ((SpiderSyncClient) target).baseUrl + arg1;
    }
}
