package com.github.ralmelia.spider.merge.wrappers;

public class WrapperSwitch {
    public static int check() {
        return 1;
    }
}
