package com.github.ralmelia.spider.merge.sort;

public class SortItem {

    public String name;
    public boolean ready;

    public String getName() {
        return name;
    }

    public boolean isReady() {
        return ready;
    }
}
