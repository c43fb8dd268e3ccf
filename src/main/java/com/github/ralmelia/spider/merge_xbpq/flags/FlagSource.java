package com.github.ralmelia.spider.merge_xbpq.flags;

public class FlagSource {
    public static int getFlag() {
        return 1;
    }
}
