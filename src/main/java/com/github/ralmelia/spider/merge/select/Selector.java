package com.github.ralmelia.spider.merge.select;

public class Selector {

    public Object value;

    public Object evaluate(Object row) {
        return value;
    }
}
