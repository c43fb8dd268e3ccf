package com.github.ralmelia.spider.merge.descriptors;

public class Descriptor {
    public int size;
}
