package com.github.ralmelia.spider.merge_xbpq.flags;

import com.github.ralmelia.spider.merge.values.Flag;

public class SpiderUtils {
    public static int getCode(Object flag) {
        return ((Flag) flag).code;
    }
}
