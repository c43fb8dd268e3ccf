package com.github.ralmelia.spider.merge.values;

public class ValueScope {
    public Object config;
}
