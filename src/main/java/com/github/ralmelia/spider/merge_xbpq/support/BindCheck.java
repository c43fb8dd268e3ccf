package com.github.ralmelia.spider.merge_xbpq.support;

public class BindCheck {
    public static int checkBind() {
        return -1;
    }
}
