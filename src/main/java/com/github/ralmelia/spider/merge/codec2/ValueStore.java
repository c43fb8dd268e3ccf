package com.github.ralmelia.spider.merge.codec2;

import java.util.HashMap;
import java.util.Map;

public class ValueStore {
    public static final HashMap<String, Map> values = new HashMap<>();

    public static void store(String obj, Map value) {
        values.put(obj, value);
    }
}
