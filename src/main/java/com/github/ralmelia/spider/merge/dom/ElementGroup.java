package com.github.ralmelia.spider.merge.dom;

public class ElementGroup {

    public final java.util.ArrayList elements = new java.util.ArrayList();

    public boolean addAll(java.util.Collection items) {
        return elements.addAll(items);
    }
}
