package com.github.ralmelia.spider.merge.time;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.SpiderSyncClient;

public class TextMatch {

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    /** Clears the client's stored items before a new session fills them. */
    public static void reset(Object client) {
        ((SpiderSyncClient) client).items.clear();
    }

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
