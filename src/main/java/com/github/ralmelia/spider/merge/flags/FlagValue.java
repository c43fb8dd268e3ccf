package com.github.ralmelia.spider.merge.flags;

public class FlagValue {

    public boolean set;

    public boolean isSet() {
        return set;
    }
}
