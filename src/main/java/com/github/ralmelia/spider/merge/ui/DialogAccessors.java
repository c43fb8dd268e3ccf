package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.dialog2.ApiClient;

public class DialogAccessors {

    public static String getKey(Object client) {
        return ((ApiClient) client).key;
    }
}
