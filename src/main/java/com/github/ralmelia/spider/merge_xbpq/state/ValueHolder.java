package com.github.ralmelia.spider.merge_xbpq.state;

public class ValueHolder {
    public int value;
}
