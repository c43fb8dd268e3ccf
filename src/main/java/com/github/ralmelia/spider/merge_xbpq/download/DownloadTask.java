package com.github.ralmelia.spider.merge_xbpq.download;

public interface DownloadTask {
    boolean isReady();
}
