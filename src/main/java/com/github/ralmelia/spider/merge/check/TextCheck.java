package com.github.ralmelia.spider.merge.check;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;

public class TextCheck {
    public static boolean isEmpty(String userInfo) {
        return userInfo == null || userInfo.length() == 0;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /** The client's link for the file: its link base followed by the id; null while it holds none. */
    public static String playUrl(ApiClient client, String fileId) {
        return client.baseUrl4 == null ? null : client.baseUrl4 + fileId;
    }
}
