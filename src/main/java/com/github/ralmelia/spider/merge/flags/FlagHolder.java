package com.github.ralmelia.spider.merge.flags;

public class FlagHolder {

    public boolean enabled;

    public static int state() {
        return -1;
    }
}
