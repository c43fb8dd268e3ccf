package com.github.ralmelia.spider.merge.codec2;

import java.util.Map;

public class ValueStore {
    public static void store(String obj, Map value) {
        obj.store(value);
    }
}
