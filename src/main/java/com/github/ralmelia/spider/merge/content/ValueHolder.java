package com.github.ralmelia.spider.merge.content;

public class ValueHolder {
    public int value;
}
