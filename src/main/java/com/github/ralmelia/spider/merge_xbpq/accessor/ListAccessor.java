package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.util.List;

public class ListAccessor {
    public static Object get(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static String listItem(List list, int index) {
        return (String) list.get(index);
    }
}
