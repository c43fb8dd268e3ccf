package com.github.ralmelia.spider.merge.template;

import com.github.ralmelia.spider.merge.split.Element;
import java.util.HashMap;

public class ElementProvider {

    public final HashMap<ElementKey, Element> elements = new HashMap<>();

    public Element resolve(ElementKey key) {
        return elements.get(key);
    }
}
