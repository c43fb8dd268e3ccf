package com.github.ralmelia.spider.merge.split;

public class ValueHolder {

    public Object value;
}
