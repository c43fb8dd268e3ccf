package com.github.ralmelia.spider.merge.cloud;

public class PageFetchTask {
    public int mode;
}
