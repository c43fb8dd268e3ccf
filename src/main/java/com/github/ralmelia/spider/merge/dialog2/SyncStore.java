package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SyncStore {

    public static String decodeText(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /** Keeps the synced items as JSON in the plug-in's preferences, under the given key. */
    public static void save(String key, java.util.List items) {
        com.github.ralmelia.spider.merge_xbpq.util.CompatUtil.saveValue(new com.google.gson.Gson().toJson(items), key);
    }
}
