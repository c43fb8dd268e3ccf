package com.github.ralmelia.spider.merge.model2;

public class DispatchFlags {

    public static int check() {
        return 1;
    }
}
