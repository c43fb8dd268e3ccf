package com.github.ralmelia.spider.merge.dialog2;

public class DialogGate {

    public static int dialogLevel() {
        return 1;
    }
}
