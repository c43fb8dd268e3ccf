package com.github.ralmelia.spider.merge.dom;

public class FirstMatchHelper {

    public static Object find(org.jsoup.nodes.Element element, String query) {
        return element.selectFirst(query);
    }
}
