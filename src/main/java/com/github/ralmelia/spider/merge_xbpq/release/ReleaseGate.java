package com.github.ralmelia.spider.merge_xbpq.release;

public class ReleaseGate {
    public static int check() {
        return 1;
    }
}
