package com.github.ralmelia.spider.merge.dom;

public class ElementsHelper {

    public static Object toList(Object o, String text) {
        //MANUAL
        return null;
    }
}
