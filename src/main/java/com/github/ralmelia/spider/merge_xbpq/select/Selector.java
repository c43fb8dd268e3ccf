package com.github.ralmelia.spider.merge_xbpq.select;

public class Selector {
    public int index;

    public void setIndex(int index) {
        this.index = index;
    }
}
