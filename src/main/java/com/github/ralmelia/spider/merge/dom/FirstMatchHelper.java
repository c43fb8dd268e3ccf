package com.github.ralmelia.spider.merge.dom;

public class FirstMatchHelper {

    public static String find(com.github.ralmelia.spider.merge.split.Element element, String text) {
        return element.find(text);
    }
}
