package com.github.ralmelia.spider.merge.groups;

public class ItemSorter {
}
