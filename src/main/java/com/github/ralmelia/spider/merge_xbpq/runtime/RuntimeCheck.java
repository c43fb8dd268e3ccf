package com.github.ralmelia.spider.merge_xbpq.runtime;

public class RuntimeCheck {
    public static int checkLevel() {
        return 1;
    }
}
