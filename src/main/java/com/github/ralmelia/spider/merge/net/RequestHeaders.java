package com.github.ralmelia.spider.merge.net;

import java.util.HashMap;

public class RequestHeaders {
    public static HashMap get() {
        HashMap headers = new HashMap();
        headers.put("User-Agent", "Mozilla/5.0");
        return headers;
    }
}
