package com.github.ralmelia.spider.merge.core;

import java.util.Arrays;

public class ArraySearch {
    public static int search(int[] array, int value, int size) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
