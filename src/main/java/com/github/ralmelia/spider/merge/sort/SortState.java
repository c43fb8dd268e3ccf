package com.github.ralmelia.spider.merge.sort;

public class SortState {

    public Boolean enabled;

    public Boolean enabled() {
        return enabled;
    }
}
