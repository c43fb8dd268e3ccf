package com.github.ralmelia.spider.merge_xbpq.holder;

public class HolderCheck {
    public static int guard() {
        return -1;
    }
}
