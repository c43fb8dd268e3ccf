package com.github.ralmelia.spider.merge.collections;

import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import java.util.ArrayList;
import java.util.Map;

public class CollectionCalls {
    public static void add(ArrayList<Object> list, String val) {
        list.add(val);
    }

    public static void put(Map<RecordBox.EncodeHint,Object> hints, RecordBox.EncodeHint encodeHint, String text) {
        hints.put(encodeHint, text);
    }

    public static void put(Map hints, Object key, Object value) {
        hints.put(key, value);
    }
}
