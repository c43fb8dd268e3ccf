package com.github.ralmelia.spider.merge.progress;

public class ProgressInfo {
    public int progress;
}
