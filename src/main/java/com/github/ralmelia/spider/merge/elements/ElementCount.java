package com.github.ralmelia.spider.merge.elements;

public class ElementCount {
    public int count;
}
