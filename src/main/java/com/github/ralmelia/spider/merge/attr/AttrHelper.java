package com.github.ralmelia.spider.merge.attr;

import org.jsoup.select.Elements;

public class AttrHelper {
    public static String attr(Object o, String text) {
        return ((Elements) o).attr(text);
    }
}
