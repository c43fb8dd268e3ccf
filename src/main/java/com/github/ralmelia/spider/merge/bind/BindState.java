package com.github.ralmelia.spider.merge.bind;

public class BindState {
    public static int level() {
        return 0;
    }
}
