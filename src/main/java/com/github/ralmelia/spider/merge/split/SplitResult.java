package com.github.ralmelia.spider.merge.split;

public class SplitResult {

    public String[] parts;
    public Object value;
}
