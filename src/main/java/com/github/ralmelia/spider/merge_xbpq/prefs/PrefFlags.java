package com.github.ralmelia.spider.merge_xbpq.prefs;

public class PrefFlags {
    public static int flag() {
        return 1;
    }
}
