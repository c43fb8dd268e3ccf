package com.github.ralmelia.spider.merge.options;

public class Option {
    public String key;
}
