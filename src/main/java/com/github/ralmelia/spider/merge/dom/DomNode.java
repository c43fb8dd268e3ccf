package com.github.ralmelia.spider.merge.dom;

public class DomNode {

    public java.util.List children;

    public java.util.List children() {
        return children;
    }
}
