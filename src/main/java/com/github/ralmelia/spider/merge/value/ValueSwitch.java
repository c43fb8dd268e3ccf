package com.github.ralmelia.spider.merge.value;

public class ValueSwitch {
    public static int state() {
        return -1;
    }
}
