package com.github.ralmelia.spider.merge_xbpq.util;

import com.github.ralmelia.spider.merge.model.Vod;

public class UtilSpiderUtils {
    public static int gate() {
        return 1;
    }

    public static void setExtra(Object target, Object arg1) {
        ((Vod) target).setContent((String) arg1);
    }
}
