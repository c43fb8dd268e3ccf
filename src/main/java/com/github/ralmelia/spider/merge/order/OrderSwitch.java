package com.github.ralmelia.spider.merge.order;

public class OrderSwitch {
    public static int state() {
        return -1;
    }
}
