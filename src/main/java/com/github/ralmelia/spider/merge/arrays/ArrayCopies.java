package com.github.ralmelia.spider.merge.arrays;

import java.util.Arrays;

public class ArrayCopies {
    public static int[] copyOf(int[] ints, int length2) {
        return Arrays.copyOf(ints, length2);
    }
}
