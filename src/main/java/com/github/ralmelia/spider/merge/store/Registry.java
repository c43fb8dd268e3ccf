package com.github.ralmelia.spider.merge.store;

import java.util.HashMap;

public class Registry {

    public boolean has(String key) {
        return map.containsKey(key);
    }

    public ValueHolder holder;
    public HashMap map;
}
