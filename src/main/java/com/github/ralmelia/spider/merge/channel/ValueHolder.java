package com.github.ralmelia.spider.merge.channel;

public class ValueHolder {
    public int value;
}
