package com.github.ralmelia.spider.merge.index;

public class IndexEntry {

    public int value;

}
