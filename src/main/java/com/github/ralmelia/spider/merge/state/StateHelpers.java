package com.github.ralmelia.spider.merge.state;

public class StateHelpers {

    public static int gate() {
        return 1;
    }
}
