package com.github.ralmelia.spider.merge_xbpq.search;

import com.github.ralmelia.spider.HBcms10;

public class SearchHelper {
    public static String searchContentWith(Object target, Object arg1, boolean quick, Object arg3) {
        return ((HBcms10) target).searchContent((String) arg1, quick, (String) arg3);
    }
}
