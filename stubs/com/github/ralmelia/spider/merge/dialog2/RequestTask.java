/*
 * Stand-in for a drive's sign-in service: the follow-up request after a login. The sign-in
 * service is not rebuilt; the parameters go with the result url already stored on the drive.
 */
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
        request.result = ApiClient.send(request.result, params, CloudSpider.headers(), null, "GET");
    }
}
