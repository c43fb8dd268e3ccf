package com.github.ralmelia.spider.merge_xbpq.holders;

import java.util.HashSet;

public class KeySet extends HashSet<String> {
    public boolean has(String key) {
        return contains(key);
    }
}
