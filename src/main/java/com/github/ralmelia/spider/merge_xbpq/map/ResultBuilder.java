package com.github.ralmelia.spider.merge_xbpq.map;

import java.util.HashMap;

public class ResultBuilder {
    public static HashMap buildMap(Object key, Object value, Object key2, Object value2) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(key, value, key2, value2);
    }
}
