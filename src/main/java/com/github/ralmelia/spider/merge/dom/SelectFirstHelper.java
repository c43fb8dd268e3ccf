package com.github.ralmelia.spider.merge.dom;

public class SelectFirstHelper {

    public static Object selectFirst(com.github.ralmelia.spider.merge.split.Element element, String text) {
        return element.selectFirst(text);
    }
}
