package com.github.ralmelia.spider.merge.search;

import java.util.List;

public class Contains {

    public static boolean listContains(Object list, String value) {
        return ((List) list).contains(value);
    }

    public static boolean textContains(String text, String part) {
        return text.contains(part);
    }
}
