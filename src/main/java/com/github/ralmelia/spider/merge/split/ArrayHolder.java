package com.github.ralmelia.spider.merge.split;

public class ArrayHolder {

    public Object[] items;
}
