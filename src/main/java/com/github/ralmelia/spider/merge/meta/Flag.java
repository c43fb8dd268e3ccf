package com.github.ralmelia.spider.merge.meta;

public class Flag {
    public boolean set;

    public boolean isSet() {
        return set;
    }
}
