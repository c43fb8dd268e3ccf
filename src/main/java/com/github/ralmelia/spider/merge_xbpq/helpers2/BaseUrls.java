package com.github.ralmelia.spider.merge_xbpq.helpers2;

import com.github.ralmelia.spider.HBgetappapi;

public class BaseUrls {
    public static String baseUrlOf(Object spider) {
        return ((HBgetappapi) spider).baseUrl;
    }
}
