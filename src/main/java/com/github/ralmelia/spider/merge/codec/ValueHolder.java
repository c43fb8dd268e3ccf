package com.github.ralmelia.spider.merge.codec;

public class ValueHolder {
    public int value;
}
