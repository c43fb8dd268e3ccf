package com.github.ralmelia.spider.merge.wrappers;

public class WrapperGate {
    public static int check() {
        return 0;
    }
}
