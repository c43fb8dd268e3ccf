package com.github.ralmelia.spider.merge.arrays;

public class IntTables {
    public static int[] values;
}
