package com.github.ralmelia.spider.merge_xbpq.gates;

public class PlayerGate {
    public static int check() {
        return 1;
    }
}
