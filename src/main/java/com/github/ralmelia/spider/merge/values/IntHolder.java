package com.github.ralmelia.spider.merge.values;

public class IntHolder {
    public int value;
}
