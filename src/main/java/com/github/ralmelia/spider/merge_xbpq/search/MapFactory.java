package com.github.ralmelia.spider.merge_xbpq.search;

import com.github.ralmelia.spider.HBsuipian;

public class MapFactory {
    public static String search(Object target, Object arg1, boolean quick, Object arg3) {
        return ((HBsuipian) target).searchContent((String) arg1, quick, (String) arg3);
    }
}
