package com.github.ralmelia.spider.merge.extras;

public class ExtraGate {

    public static int guard() {
        return 1;
    }
}
