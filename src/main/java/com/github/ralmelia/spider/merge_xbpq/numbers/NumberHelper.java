package com.github.ralmelia.spider.merge_xbpq.numbers;

import java.util.List;

public class NumberHelper {
    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }

    public static Object getItem(Object list, int index) {
        return ((List) list).get(index);
    }
}
