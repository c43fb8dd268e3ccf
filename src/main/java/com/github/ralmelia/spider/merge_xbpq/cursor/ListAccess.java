package com.github.ralmelia.spider.merge_xbpq.cursor;

import java.util.List;

public class ListAccess {
    public static Object getItem(List obj, int arg0) {
        return obj.get(arg0);
    }
}
