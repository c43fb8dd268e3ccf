package com.github.ralmelia.spider.merge.core;

public class ArraySearch {
    public static int search(int[] array, int value, int size) {
        throw new UnsupportedOperationException("TODO");
    }
}
