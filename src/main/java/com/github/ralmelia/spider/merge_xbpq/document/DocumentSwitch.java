package com.github.ralmelia.spider.merge_xbpq.document;

public class DocumentSwitch {
    public static int level() {
        return -1;
    }
}
