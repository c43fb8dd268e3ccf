package com.github.ralmelia.spider.merge.dialog2;

public class DialogState {

    public static int state() {
        return 0;
    }
}
