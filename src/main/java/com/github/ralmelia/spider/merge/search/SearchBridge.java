package com.github.ralmelia.spider.merge.search;

import com.github.ralmelia.spider.BilibiliLive;

public class SearchBridge {

    public static String searchContent(Object spider, String key, boolean quick, String page) {
        return ((BilibiliLive) spider).searchContent(key, quick, page);
    }
}
