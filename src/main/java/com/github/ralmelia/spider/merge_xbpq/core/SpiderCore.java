package com.github.ralmelia.spider.merge_xbpq.core;

import com.github.ralmelia.spider.HBPguo;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpiderCore {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String categoryResult(Object page, Object pageCount, Object limit, Integer total, ArrayList list) {
        return com.github.ralmelia.spider.merge_xbpq.common.CategoryResults.build(page, pageCount, limit, total, list);
    }

    public static List asList(String[] obj) {
        return Arrays.asList(obj);
    }

    public static String siteUrl(HBPguo spider) {
        return spider.baseUrl;
    }
}
