package com.github.ralmelia.spider.merge.elements;

public class ElementKind {

    public static com.github.ralmelia.spider.merge.elements.ElementKind[] values() {
        //MANUAL
        return null;
    }
}
