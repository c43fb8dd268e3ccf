package com.github.ralmelia.spider.merge.dom;

public class Element {

    public int depth;
    public String text;

    public String attr(String text) {
        // TODO(h2): body not written yet
        return null;
    }

    public Object select(String text) {
        // TODO(h2): body not written yet
        return null;
    }

    public com.github.ralmelia.spider.merge.dom.Element selectFirst(String text) {
        // TODO(h2): body not written yet
        return null;
    }

    public String text() {
        return text;
    }
}
