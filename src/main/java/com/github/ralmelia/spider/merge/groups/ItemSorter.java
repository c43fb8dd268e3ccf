package com.github.ralmelia.spider.merge.groups;

public interface ItemSorter {

    java.util.List sorted();
}
