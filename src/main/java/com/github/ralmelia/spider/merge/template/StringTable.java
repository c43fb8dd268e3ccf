package com.github.ralmelia.spider.merge.template;

public class StringTable {

    public static String[] values;
}
