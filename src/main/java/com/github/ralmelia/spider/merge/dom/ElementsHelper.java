package com.github.ralmelia.spider.merge.dom;

public class ElementsHelper {

    public static Object toList(Object element, String query) {
        return ((Element) element).select(query);
    }
}
