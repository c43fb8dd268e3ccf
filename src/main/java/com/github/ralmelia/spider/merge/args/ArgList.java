package com.github.ralmelia.spider.merge.args;

public class ArgList {
    public String[] values;
}
