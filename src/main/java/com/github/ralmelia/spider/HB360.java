package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;

import java.util.HashMap;

public class HB360 extends Spider {

    public String[] items;
    public String host;

    /** A new header map holding the browser user agent. */
    public static HashMap headers() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(WebHelpers.userAgentHeader(), CastHelpers.userAgent());
        return headers;
    }
}
