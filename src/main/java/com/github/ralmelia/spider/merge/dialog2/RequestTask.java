package com.github.ralmelia.spider.merge.dialog2;

import java.util.HashMap;

public class RequestTask implements Runnable {

    public final CloudSpider request;
    public final HashMap params;

    public RequestTask(CloudSpider request, HashMap params) {
        this.request = request;
        this.params = params;
    }

    @Override
    public void run() {
        // TODO(h2): body not written yet
    }
}
