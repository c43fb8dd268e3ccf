package com.github.ralmelia.spider.merge.settings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.TokenClient;
import java.util.ArrayList;

public class SettingsAccess {

    /** Whether play links also go through the local proxy. */
    public static boolean proxyEnabled = true;

    public static ArrayList itemsOf(Object client) {
        return (ArrayList) ((TokenClient) client).pending;
    }

    public static boolean proxyEnabled() {
        return proxyEnabled;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
