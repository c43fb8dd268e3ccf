package com.github.ralmelia.spider.merge.core;

public class ItemStore {
    public static Object[] items = new Object[0];
}
