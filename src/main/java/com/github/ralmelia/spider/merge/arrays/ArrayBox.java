package com.github.ralmelia.spider.merge.arrays;

public class ArrayBox {
    public Object[] items;
}
