package com.github.ralmelia.spider.merge.tree;

public class TreePosition {

    public int offset;
}
