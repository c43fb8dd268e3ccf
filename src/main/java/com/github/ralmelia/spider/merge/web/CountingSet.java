package com.github.ralmelia.spider.merge.web;

import java.util.HashMap;

public class CountingSet {
    /** How many times each item was counted. */
    private final HashMap<Object, Integer> counts = new HashMap<>();

    public int count(Object item) {
        Integer n = counts.get(item);
        int next = n == null ? 1 : n + 1;
        counts.put(item, next);
        return next;
    }
}
