package com.github.ralmelia.spider.merge.strings;

import java.util.List;

public class BackgroundProvider {

    public static Object getItem(Object list, int index) {
        return ((List) list).get(index);
    }

    public static String substring(String text, int start, int end) {
        return text.substring(start, end);
    }
}
