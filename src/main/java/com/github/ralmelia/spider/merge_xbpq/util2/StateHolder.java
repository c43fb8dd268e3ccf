package com.github.ralmelia.spider.merge_xbpq.util2;

public class StateHolder {
    public boolean isSet() {
        return set;
    }

    public boolean set;
}
