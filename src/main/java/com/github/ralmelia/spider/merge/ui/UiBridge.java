package com.github.ralmelia.spider.merge.ui;

public class UiBridge {

    public static int computeMask() {
        return -1;
    }
}
