package com.github.ralmelia.spider.merge.content;

import org.jsoup.nodes.Element;

public class ElementText {
    public static String text(Element element) {
        return element.text();
    }
}
