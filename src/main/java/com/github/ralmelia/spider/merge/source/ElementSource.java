package com.github.ralmelia.spider.merge.source;

import org.jsoup.nodes.Element;

public class ElementSource {

    public Element element;

    public Element toElement() {
        return element;
    }
}
