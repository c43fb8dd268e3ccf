package com.github.ralmelia.spider.merge.select;

import com.github.ralmelia.spider.HBcmsV1;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class SelectUtil {

    public static String search(Object spider, String key, String page, boolean quick) {
        return ((HBcmsV1) spider).searchContent(key, page, quick);
    }

    public static void setPlayUrl(Object vod, String url) {
        ((VodInfo) vod).setPlayUrl(url);
    }

    public static int available() {
        return 1;
    }
}
