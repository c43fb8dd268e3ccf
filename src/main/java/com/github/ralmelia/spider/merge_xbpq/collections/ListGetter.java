package com.github.ralmelia.spider.merge_xbpq.collections;

import java.util.List;

public class ListGetter {
    public static Object get(List obj, int arg0) {
        return obj.get(arg0);
    }
}
