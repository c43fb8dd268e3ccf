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
        if (o instanceof java.util.Map) {
            // The page that ActivityUtil.load stored is fetched again with the given parameters.
            cloudSpider.result = ApiClient.send(cloudSpider.path, (java.util.Map) o, CloudSpider.headers(), null, "GET");
        } else {
            cloudSpider.dismissDialog();
        }
    }
}
