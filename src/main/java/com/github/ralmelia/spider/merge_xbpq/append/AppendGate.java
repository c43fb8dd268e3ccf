package com.github.ralmelia.spider.merge_xbpq.append;

public class AppendGate {
    public static int gate() {
        return 0;
    }
}
