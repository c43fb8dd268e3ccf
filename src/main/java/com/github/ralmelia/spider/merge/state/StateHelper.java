package com.github.ralmelia.spider.merge.state;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class StateHelper {

    /** Logs the calling method. */
    public static void reset() {
        SpiderDebug.log(new Throwable().getStackTrace()[1].toString());
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
