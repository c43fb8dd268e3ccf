package com.github.ralmelia.spider.merge.boxes;

public class BoxGate {
    public static int level() {
        return 1;
    }
}
