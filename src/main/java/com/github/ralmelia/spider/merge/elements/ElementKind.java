package com.github.ralmelia.spider.merge.elements;

public class ElementKind {

    public static com.github.ralmelia.spider.merge.elements.ElementKind[] values() {
        // TODO(h2): body not written yet
        return null;
    }
}
