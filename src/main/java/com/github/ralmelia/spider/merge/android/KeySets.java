package com.github.ralmelia.spider.merge.android;

import java.util.LinkedHashMap;

public class KeySets {
    public static Object keySet(LinkedHashMap<String,Object> data) {
        return data.keySet();
    }
}
