package com.github.ralmelia.spider.merge.collection;

public class Constants {
    public static final Object[] entries = new Object[0];
}
