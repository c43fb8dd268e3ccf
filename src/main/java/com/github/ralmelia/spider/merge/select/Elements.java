package com.github.ralmelia.spider.merge.select;

import java.util.Collection;
import org.jsoup.nodes.Element;

public class Elements extends org.jsoup.select.Elements {

    public Elements() {
    }

    /** The elements that a jsoup selection found. */
    public Elements(Collection<Element> elements) {
        super(elements);
    }
}
