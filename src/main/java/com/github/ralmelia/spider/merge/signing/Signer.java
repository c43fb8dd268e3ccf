package com.github.ralmelia.spider.merge.signing;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;

public class Signer {

    /** The request's signature: the spider's digest of its token, the timestamp and the data. */
    public static String sign(Object spider, String timestamp, String data) {
        return SpiderUtils.buildPlayUrl(spider, timestamp, data);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
