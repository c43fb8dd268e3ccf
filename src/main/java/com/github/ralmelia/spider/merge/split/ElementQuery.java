package com.github.ralmelia.spider.merge.split;

public class ElementQuery {

    public ElementHandler handler;

    public ElementHandler handler() {
        return handler;
    }
}
