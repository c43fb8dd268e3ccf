package com.github.ralmelia.spider.merge_xbpq.attr;

public class AttrState {
    public static int level() {
        return 0;
    }
}
