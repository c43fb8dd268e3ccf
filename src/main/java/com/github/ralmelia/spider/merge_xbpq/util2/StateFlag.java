package com.github.ralmelia.spider.merge_xbpq.util2;

public class StateFlag {
    public boolean set;

    public boolean isSet() {
        return set;
    }
}
