package com.github.ralmelia.spider.merge.session;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;

public class StoredValues {

    public static String get(Object client) {
        return ((ApiClient) client).token;
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
