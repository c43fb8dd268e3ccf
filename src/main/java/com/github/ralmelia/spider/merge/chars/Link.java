package com.github.ralmelia.spider.merge.chars;

public class Link {
    public Counter target;
}
