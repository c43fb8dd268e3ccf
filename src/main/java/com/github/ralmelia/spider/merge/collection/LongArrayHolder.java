package com.github.ralmelia.spider.merge.collection;

public class LongArrayHolder {
    public long[] values;
}
