package com.github.ralmelia.spider.merge.store;

public class Entry {

    public Object value;
}
