package com.github.ralmelia.spider.merge.array;

public class ArrayConstants {
    public static final Object[] objects = new Object[0];
}
