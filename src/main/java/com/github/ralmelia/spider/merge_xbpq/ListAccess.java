package com.github.ralmelia.spider.merge_xbpq;

import java.util.List;

public class ListAccess {
    public static Object get(Object obj, int arg0) {
        return ((List) obj).get(arg0);
    }
}
