package com.github.ralmelia.spider.merge_xbpq.header;

public class HeaderGate {
    public static int gate() {
        return 1;
    }
}
