package com.github.ralmelia.spider.merge_xbpq.notice;

public class NoticeGate {
    public static int gate() {
        return -1;
    }
}
