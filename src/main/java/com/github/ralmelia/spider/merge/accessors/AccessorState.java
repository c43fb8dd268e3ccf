package com.github.ralmelia.spider.merge.accessors;

public class AccessorState {
    public static int flag() {
        return 1;
    }
}
