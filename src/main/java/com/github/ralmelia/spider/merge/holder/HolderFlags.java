package com.github.ralmelia.spider.merge.holder;

public class HolderFlags {

    public static int state() {
        return 1;
    }
}
