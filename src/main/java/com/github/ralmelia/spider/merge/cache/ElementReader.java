package com.github.ralmelia.spider.merge.cache;

import org.jsoup.nodes.Element;

public class ElementReader {
    public Element element;

    public Element read() {
        return element;
    }
}
