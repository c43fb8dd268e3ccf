package com.github.ralmelia.spider.merge.net;

import java.util.HashMap;

public class RequestHeaders {
    /** HBfling's own header map. */
    public static HashMap get() {
        return com.github.ralmelia.spider.HBfling.createMap();
    }

    /** A plain map with a browser User-Agent. */
    public static HashMap plain() {
        HashMap headers = new HashMap();
        headers.put("User-Agent", "Mozilla/5.0");
        return headers;
    }
}
