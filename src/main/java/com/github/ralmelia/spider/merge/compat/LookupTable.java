package com.github.ralmelia.spider.merge.compat;

public class LookupTable {
    public static final int[] table = new int[256];
}
