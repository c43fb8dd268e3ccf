package com.github.ralmelia.spider.merge.kit;

public class KitCheck {
    public static int state() {
        return -1;
    }
}
