package com.github.ralmelia.spider.merge.compat;

public class FbTable {
    public static Object table;
}
