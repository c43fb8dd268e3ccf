package com.github.ralmelia.spider.merge_xbpq.archive;

public class ArchiveGate {
    public static int gate() {
        return 0;
    }
}
