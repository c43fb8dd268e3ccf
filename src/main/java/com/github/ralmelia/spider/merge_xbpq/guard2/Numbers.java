package com.github.ralmelia.spider.merge_xbpq.guard2;

import java.util.List;

public class Numbers {
    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }

    public static Object first(Object list, int index) {
        return ((List) list).get(index);
    }
}
