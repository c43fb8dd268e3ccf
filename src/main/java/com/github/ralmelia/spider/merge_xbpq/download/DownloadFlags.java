package com.github.ralmelia.spider.merge_xbpq.download;

public class DownloadFlags {
    public static int state() {
        return -1;
    }
}
