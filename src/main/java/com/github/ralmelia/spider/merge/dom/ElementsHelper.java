package com.github.ralmelia.spider.merge.dom;

public class ElementsHelper {

    public static Object toList(Object o, String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
