package com.github.ralmelia.spider.merge.dom;

public class Element {

    public int depth;
}
