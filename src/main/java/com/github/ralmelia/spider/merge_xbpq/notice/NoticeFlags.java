package com.github.ralmelia.spider.merge_xbpq.notice;

public class NoticeFlags {
    public static int state() {
        return -1;
    }
}
