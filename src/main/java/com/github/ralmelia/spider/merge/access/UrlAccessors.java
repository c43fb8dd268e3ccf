package com.github.ralmelia.spider.merge.access;

import com.github.ralmelia.spider.merge.dialog2.PageFetchTask2;

public class UrlAccessors {
    public static String getUrl(PageFetchTask2 pageFetchTask2) {
        return pageFetchTask2.url;
    }
}
