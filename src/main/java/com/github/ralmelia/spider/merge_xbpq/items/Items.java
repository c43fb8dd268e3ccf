package com.github.ralmelia.spider.merge_xbpq.items;

import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.ArrayList;

public class Items {
    public static String decodeText(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static ArrayList list(Object client) {
        return ((SpiderSyncClient) client).items;
    }

    public static void store(Object client, Object value) {
        ((SpiderSyncClient) client).sessionToken = (String) value;
    }
}
