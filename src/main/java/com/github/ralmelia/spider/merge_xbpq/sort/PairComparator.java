package com.github.ralmelia.spider.merge_xbpq.sort;

public class PairComparator {
    public static String key;
}
