package com.github.ralmelia.spider.merge.misc;

public class MiscFlags {
    public static int check() {
        return 1;
    }

    public static int miscState() {
        return 1;
    }
}
