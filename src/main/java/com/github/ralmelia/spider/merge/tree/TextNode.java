package com.github.ralmelia.spider.merge.tree;

public class TextNode {

    public String text;

    public String text() {
        return text;
    }
}
