package com.github.ralmelia.spider.merge.switches;

public class SwitchValues {

    public static int guardValue() {
        return -1;
    }
}
