package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.dialog2.CloudSpider;

public class Signer {
    public static String sign(CloudSpider obj, Object arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
