package com.github.ralmelia.spider.merge.download;

public class DownloadSwitch {

    public static int level() {
        return 1;
    }
}
