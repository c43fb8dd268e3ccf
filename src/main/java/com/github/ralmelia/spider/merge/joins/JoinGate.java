package com.github.ralmelia.spider.merge.joins;

public class JoinGate {

    public static int level() {
        return 1;
    }
}
