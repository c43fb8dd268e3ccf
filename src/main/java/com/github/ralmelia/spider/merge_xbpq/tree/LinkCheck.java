package com.github.ralmelia.spider.merge_xbpq.tree;

public class LinkCheck {
    public static int checkLink() {
        return 1;
    }
}
