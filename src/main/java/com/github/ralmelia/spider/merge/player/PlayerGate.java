package com.github.ralmelia.spider.merge.player;

public class PlayerGate {
    public static int guard() {
        return -1;
    }
}
