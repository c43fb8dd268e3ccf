package com.github.ralmelia.spider.merge_xbpq.tree;

public class ClickCheck {
    public static int checkClickable() {
        return -1;
    }
}
