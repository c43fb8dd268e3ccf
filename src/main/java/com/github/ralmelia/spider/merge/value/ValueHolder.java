package com.github.ralmelia.spider.merge.value;

public class ValueHolder {
    public String text;
}
