package com.github.ralmelia.spider.merge.insets;

public class InsetsGate {

    public static int level() {
        return 1;
    }
}
