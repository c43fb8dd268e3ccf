package com.github.ralmelia.spider.merge.split;

public class TextNode {

    public TextNode value;

    public TextNode value() {
        return value;
    }
}
