package com.github.ralmelia.spider.merge.download;

public class RangeSegment {

    public long start;

}
