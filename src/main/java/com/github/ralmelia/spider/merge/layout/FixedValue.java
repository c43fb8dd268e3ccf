package com.github.ralmelia.spider.merge.layout;

public class FixedValue {
    public int value;
}
