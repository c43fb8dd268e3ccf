package com.github.ralmelia.spider.merge.pairs;

public class ValueBox {
    public Object value;
}
