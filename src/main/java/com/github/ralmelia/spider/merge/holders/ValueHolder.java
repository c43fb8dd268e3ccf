package com.github.ralmelia.spider.merge.holders;

public class ValueHolder {
    public com.github.ralmelia.spider.merge.data.DataEntry value;
}
