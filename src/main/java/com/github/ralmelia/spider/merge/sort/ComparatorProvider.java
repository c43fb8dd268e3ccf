package com.github.ralmelia.spider.merge.sort;

import java.util.Comparator;

public class ComparatorProvider {

    public static Comparator comparator() {
        return Comparator.naturalOrder();
    }
}
