package com.github.ralmelia.spider.merge.codec2;

public class TextNode {
    public String text;
}
