package com.github.ralmelia.spider.merge.textstyle;

public class StyleGate {

    public static int state() {
        return -1;
    }
}
