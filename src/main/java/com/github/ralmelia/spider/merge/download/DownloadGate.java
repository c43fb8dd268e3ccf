package com.github.ralmelia.spider.merge.download;

public class DownloadGate {

    public static int level() {
        return 1;
    }
}
