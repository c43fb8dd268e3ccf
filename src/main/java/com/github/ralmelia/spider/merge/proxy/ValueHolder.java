package com.github.ralmelia.spider.merge.proxy;

public class ValueHolder {
    public Object value;
}
