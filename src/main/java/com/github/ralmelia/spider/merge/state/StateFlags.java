package com.github.ralmelia.spider.merge.state;

public class StateFlags {

    public static int flagValue() {
        return 1;
    }
}
