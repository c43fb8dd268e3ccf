package com.github.ralmelia.spider.merge.view;

public class ValueHolder {
    public Object value;
}
