package com.github.ralmelia.spider.merge.cache;

import java.util.ArrayList;
import java.util.Iterator;

public class ElementList implements Iterable<Object> {
    public final ArrayList<Object> elements = new ArrayList<>();

    public Iterator iterator() {
        return elements.iterator();
    }

    public int size() {
        return elements.size();
    }

    public Object select(String text) {
        ElementList selected = new ElementList();
        for (Object element : elements) {
            if (String.valueOf(element).contains(text)) selected.elements.add(element);
        }
        return selected;
    }
}
