package com.github.ralmelia.spider.merge.media;

public class NestedStream {
    public int[] offsets;
}
