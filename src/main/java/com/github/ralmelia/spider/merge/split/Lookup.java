package com.github.ralmelia.spider.merge.split;

import java.util.HashMap;

public class Lookup {

    public final HashMap<String, String> values = new HashMap<>();

    public String lookup(String key) {
        return values.get(key);
    }
}
