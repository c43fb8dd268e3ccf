package com.github.ralmelia.spider.merge.dom;

public class SelectFirstHelper {

    public static org.jsoup.nodes.Element selectFirst(org.jsoup.nodes.Element element, String text) {
        return element.selectFirst(text);
    }
}
