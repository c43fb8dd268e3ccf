package com.github.ralmelia.spider.merge.dialog;

public class DialogSwitch {

    public static int state() {
        return 1;
    }
}
