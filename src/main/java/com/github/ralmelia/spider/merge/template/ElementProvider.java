package com.github.ralmelia.spider.merge.template;

import java.util.HashMap;
import org.jsoup.nodes.Element;

public class ElementProvider {

    public final HashMap<ElementKey, Element> elements = new HashMap<>();

    public Element resolve(ElementKey key) {
        return elements.get(key);
    }
}
