package com.github.ralmelia.spider.merge.dom;

public class Element {

    public int depth;

    public Object select(String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
