package com.github.ralmelia.spider.merge.access;

public class AccessState {
    public static int probe() {
        return 1;
    }

    public static int baseFlag() {
        return 0;
    }
}
