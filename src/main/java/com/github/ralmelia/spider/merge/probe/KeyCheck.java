package com.github.ralmelia.spider.merge.probe;

public class KeyCheck {
    public static int gate() {
        return -1;
    }
}
