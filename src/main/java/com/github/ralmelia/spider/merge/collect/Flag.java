package com.github.ralmelia.spider.merge.collect;

public class Flag {
    public boolean set;

    public boolean isSet() {
        return set;
    }
}
