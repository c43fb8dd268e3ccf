package com.github.ralmelia.spider.merge.entry;

public class EntryTable {

    public static Object[] values;

}
