package com.github.ralmelia.spider.merge.flags;

public class FlagState {

    public static int level() {
        return 1;
    }
}
