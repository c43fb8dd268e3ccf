package com.github.ralmelia.spider.merge.style;

public class StyleGate {

    public static int guard() {
        return 1;
    }
}
