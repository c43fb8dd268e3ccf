package com.github.ralmelia.spider.merge_xbpq;

import java.util.Map;

public class EntryKey {
    public static String getKey(Map.Entry obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
