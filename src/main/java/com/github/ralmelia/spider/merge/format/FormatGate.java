package com.github.ralmelia.spider.merge.format;

public class FormatGate {

    public static int check() {
        return -1;
    }
}
