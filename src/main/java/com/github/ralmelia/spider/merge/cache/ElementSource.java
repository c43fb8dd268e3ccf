package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.split.Element;

public class ElementSource {
    public Element element;

    public Element getElement() {
        return element;
    }
}
