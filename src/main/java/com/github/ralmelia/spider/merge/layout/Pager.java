package com.github.ralmelia.spider.merge.layout;

public class Pager {
    public int count;
}
