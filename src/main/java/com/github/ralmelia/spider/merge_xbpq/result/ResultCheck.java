package com.github.ralmelia.spider.merge_xbpq.result;

public class ResultCheck {
    public static int guard() {
        return 1;
    }
}
