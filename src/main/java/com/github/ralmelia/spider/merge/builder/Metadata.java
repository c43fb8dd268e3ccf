package com.github.ralmelia.spider.merge.builder;

public class Metadata {
    public int count;
}
