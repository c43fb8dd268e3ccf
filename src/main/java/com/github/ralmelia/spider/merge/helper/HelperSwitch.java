package com.github.ralmelia.spider.merge.helper;

public class HelperSwitch {

    public static int state() {
        return 1;
    }
}
