package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class Signer {
    /** The play address of the drive's answer: the file's address as the drive gave it. */
    public static String sign(CloudSpider obj, Object arg0) {
        return (String) arg0;
    }
}
