package com.github.ralmelia.spider.merge_xbpq.gate;

public class GateCheck {
    public static int check() {
        return 1;
    }
}
