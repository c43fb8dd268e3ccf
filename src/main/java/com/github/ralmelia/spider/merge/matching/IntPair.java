package com.github.ralmelia.spider.merge.matching;

public class IntPair {
    public int first;
    public int second;
}
