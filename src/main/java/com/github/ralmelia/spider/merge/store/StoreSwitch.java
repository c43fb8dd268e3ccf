package com.github.ralmelia.spider.merge.store;

public class StoreSwitch {

    public static int state() {
        return 1;
    }
}
