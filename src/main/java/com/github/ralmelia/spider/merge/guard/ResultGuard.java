package com.github.ralmelia.spider.merge.guard;

public class ResultGuard {

    public static int check() {
        return 0;
    }

    public static void setFlag(com.github.ralmelia.spider.merge.model.PlayResult result) {
        result.jx = 1;
    }
}
