package com.github.ralmelia.spider.merge.codec;

public class Gate {
    public static int guard8() {
        return -1;
    }
}
