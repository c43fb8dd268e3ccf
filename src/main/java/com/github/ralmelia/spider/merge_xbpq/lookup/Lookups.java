package com.github.ralmelia.spider.merge_xbpq.lookup;

import android.view.Window;
import java.util.Map;

public class Lookups {
    public static void setGravity(Window window, int j) {
        window.setGravity(j);
    }

    public static Object getValue(Object map, Object key) {
        return ((Map) map).get(key);
    }
}
