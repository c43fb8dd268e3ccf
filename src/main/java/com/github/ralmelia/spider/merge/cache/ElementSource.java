package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.split.Element;

public class ElementSource {
    public Element getElement() {
        throw new UnsupportedOperationException("TODO");
    }
}
