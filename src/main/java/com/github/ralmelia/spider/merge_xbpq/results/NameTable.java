package com.github.ralmelia.spider.merge_xbpq.results;

public class NameTable {
    public static String[] names = new String[0];
}
