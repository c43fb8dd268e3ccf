package com.github.ralmelia.spider.merge.arrays;

public class IntTables {
    public static final int[] values = new int[256];
}
