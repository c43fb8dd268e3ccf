package com.github.ralmelia.spider.merge.data;

public class StateProbe {
    public static int state() {
        return 1;
    }
}
