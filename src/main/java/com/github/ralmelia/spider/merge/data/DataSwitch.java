package com.github.ralmelia.spider.merge.data;

public class DataSwitch {
    public static int check() {
        return 1;
    }
}
