package com.github.ralmelia.spider.merge.compat;

public class CompatCheck {
    public static int checkLevel() {
        return 0;
    }
}
