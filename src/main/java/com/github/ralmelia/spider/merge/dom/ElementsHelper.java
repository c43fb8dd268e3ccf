package com.github.ralmelia.spider.merge.dom;

import org.jsoup.select.Elements;

public class ElementsHelper {

    public static Object toList(Object element, String query) {
        return ((Elements) element).select(query);
    }
}
