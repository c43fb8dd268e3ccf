package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.split.Element;

public class ElementReader {
    public Element element;

    public Element read() {
        return element;
    }
}
