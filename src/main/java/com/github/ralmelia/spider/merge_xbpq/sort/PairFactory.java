package com.github.ralmelia.spider.merge_xbpq.sort;

public class PairFactory {
    public static PairComparator create(Object target) {
        PairComparator comparator = new PairComparator();
        comparator.key = (String) target;
        return comparator;
    }
}
