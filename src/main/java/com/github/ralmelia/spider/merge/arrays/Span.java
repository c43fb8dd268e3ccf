package com.github.ralmelia.spider.merge.arrays;

public class Span {
    public int start;
}
