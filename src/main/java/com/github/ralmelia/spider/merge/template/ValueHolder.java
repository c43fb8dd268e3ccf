package com.github.ralmelia.spider.merge.template;

public class ValueHolder {

    public int value;
}
