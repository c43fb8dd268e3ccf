package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class LinkResolver {
    public static String dispatchRequest(CloudSpider obj, String arg0, String arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
