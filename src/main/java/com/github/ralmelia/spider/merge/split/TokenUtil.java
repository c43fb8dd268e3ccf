package com.github.ralmelia.spider.merge.split;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class TokenUtil {

    public static String getToken(Object client) {
        return ((SpiderSyncClient) client).sessionToken;
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
