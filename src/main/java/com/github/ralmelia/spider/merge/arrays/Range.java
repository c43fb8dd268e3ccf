package com.github.ralmelia.spider.merge.arrays;

public class Range {
    public int count;
}
