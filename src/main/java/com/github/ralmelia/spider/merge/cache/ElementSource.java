package com.github.ralmelia.spider.merge.cache;

import org.jsoup.nodes.Element;

public class ElementSource {
    public Element element;

    public Element getElement() {
        return element;
    }
}
