package com.github.ralmelia.spider.merge.dom;

public class FirstMatchHelper {

    public static Object find(com.github.ralmelia.spider.merge.split.Element element, String query) {
        return element.selectFirst(query);
    }
}
