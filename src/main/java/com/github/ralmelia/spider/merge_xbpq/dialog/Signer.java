package com.github.ralmelia.spider.merge_xbpq.dialog;

import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.util5.StringUtil;

public class Signer {
    /** The MD5 hex digest of the request text that the play id was built into. */
    public static String sign(CloudSpider obj, Object arg0) {
        return StringUtil.md5((String) arg0);
    }
}
