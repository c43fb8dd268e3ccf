package com.github.ralmelia.spider.merge.stats;

public class StatEntry {

    public int count;
}
