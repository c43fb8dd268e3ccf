package com.github.ralmelia.spider.merge.dialog2;

public class PageFetchTask implements Runnable {

    public com.github.ralmelia.spider.merge.dialog2.CloudSpider cloudSpider;
    public Object o;

    public PageFetchTask(com.github.ralmelia.spider.merge.dialog2.CloudSpider cloudSpider, Object o) {
        this.cloudSpider = cloudSpider;
        this.o = o;
    }

    @Override
    public void run() {
        // TODO(h2): body not written yet
    }
}
