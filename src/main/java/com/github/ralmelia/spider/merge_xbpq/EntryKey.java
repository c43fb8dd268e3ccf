package com.github.ralmelia.spider.merge_xbpq;

import java.util.Map;

public class EntryKey {
    public static String getKey(Map.Entry entry) {
        return (String) entry.getKey();
    }
}
