package com.github.ralmelia.spider.merge.dom;

public class HtmlElement {

    public String text;

    public com.github.ralmelia.spider.merge.dom.HtmlElement selectFirst(String text) {
        // TODO(h2): body not written yet
        return null;
    }

    public String text() {
        return text;
    }
}
