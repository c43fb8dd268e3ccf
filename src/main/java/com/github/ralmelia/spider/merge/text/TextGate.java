package com.github.ralmelia.spider.merge.text;

public class TextGate {

    public static int guard() {
        return 1;
    }

    public static int level() {
        return 1;
    }
}
