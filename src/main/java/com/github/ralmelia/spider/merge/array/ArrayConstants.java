package com.github.ralmelia.spider.merge.array;

public class ArrayConstants {
    public static Object[] objects;
}
