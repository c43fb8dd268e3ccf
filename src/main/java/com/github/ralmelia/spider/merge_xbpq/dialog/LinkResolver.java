package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class LinkResolver {
    /** The host's play link for the file that the key ids name. */
    public static String dispatchRequest(CloudSpider obj, String arg0, String arg1) {
        return obj.playUrl(arg0);
    }
}
