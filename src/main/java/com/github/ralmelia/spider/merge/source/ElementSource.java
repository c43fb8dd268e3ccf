package com.github.ralmelia.spider.merge.source;

import com.github.ralmelia.spider.merge.split.Element;

public class ElementSource {

    public Element element;

    public Element toElement() {
        return element;
    }
}
