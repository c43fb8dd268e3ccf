package com.github.ralmelia.spider.merge.table;

public class StringTable {

    public static String[] values;
}
