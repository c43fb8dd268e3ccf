package com.github.ralmelia.spider.merge.compat;

public class FbTable {
    public static final int[] table = new int[256];
}
