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
        // Stand-in for the sign-in service's follow-up request (no sign-in service is rebuilt):
        // the parameters go with the result url already stored on the drive.
        request.result = ApiClient.send(request.result, params, CloudSpider.headers(), null, "GET");
    }
}
