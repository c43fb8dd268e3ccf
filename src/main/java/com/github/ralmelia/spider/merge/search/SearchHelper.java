package com.github.ralmelia.spider.merge.search;

import com.github.ralmelia.spider.HBheiHu;

public class SearchHelper {

    public static String search(Object spider, String key, boolean quick, String page) {
        return ((HBheiHu) spider).searchContent(key, quick, page);
    }
}
