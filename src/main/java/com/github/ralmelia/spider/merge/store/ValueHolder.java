package com.github.ralmelia.spider.merge.store;

public class ValueHolder {

    public String value;
}
