package com.github.ralmelia.spider.merge.flags;

public class FlagValues {

    public static int guardValue() {
        return 0;
    }
}
