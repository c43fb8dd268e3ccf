package com.github.ralmelia.spider.merge.layout;

public class Dimension {
    public int value;
}
