package com.github.ralmelia.spider.merge.split;

public class SplitNode {

    public String text;
}
