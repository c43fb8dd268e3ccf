package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.util.List;

public class StyleAccessors {
    public static Object styleOf(Object obj) {
        return ((com.github.ralmelia.spider.merge.text.LabelHolder) obj).label;
    }

    public static String get(List list, int index) {
        return (String) list.get(index);
    }

    public static int guardValue() {
        return 0;
    }
}
