package com.github.ralmelia.spider.merge_xbpq.core;

import java.util.List;

public class CoreHelper {
    public static Object getItem(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static Object newResult(String obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
