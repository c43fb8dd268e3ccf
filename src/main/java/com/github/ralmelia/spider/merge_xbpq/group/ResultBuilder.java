package com.github.ralmelia.spider.merge_xbpq.group;

import java.util.HashMap;

public class ResultBuilder {
    public static HashMap createMap(Object key, Object value, Object key2, Object value2) {
        return com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder.buildMap(key, value, key2, value2);
    }
}
