package com.github.ralmelia.spider.merge.values;

public class Holder {
    public int value;
}
