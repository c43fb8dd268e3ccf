package com.github.ralmelia.spider.merge.account;

public class ObjectArrayHolder {
    public Object[] items;
}
