package com.github.ralmelia.spider.merge_xbpq.document;

public class DocumentGate {
    public static int level() {
        return 0;
    }
}
