package com.github.ralmelia.spider.merge.paths;

public class PathGate {
    public static int check() {
        return 1;
    }
}
