package com.github.ralmelia.spider.merge.table;

public class ComparableItem {

    public Comparable key;

    public int compare(Object other) {
        return key.compareTo(((ComparableItem) other).key);
    }
}
