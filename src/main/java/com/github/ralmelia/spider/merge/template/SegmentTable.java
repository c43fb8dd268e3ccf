package com.github.ralmelia.spider.merge.template;

public class SegmentTable {

    public int[] segments;
}
