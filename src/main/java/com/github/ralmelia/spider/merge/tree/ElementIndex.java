package com.github.ralmelia.spider.merge.tree;

import java.util.HashMap;

public class ElementIndex {

    public final HashMap<String, Object> keys = new HashMap<>();

    public boolean hasKey(String key) {
        return keys.containsKey(key);
    }
}
