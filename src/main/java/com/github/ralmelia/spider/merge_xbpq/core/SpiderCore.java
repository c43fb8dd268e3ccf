package com.github.ralmelia.spider.merge_xbpq.core;

import com.github.ralmelia.spider.HBPguo;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpiderCore {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String categoryResult(Object page, Object pageCount, Object limit, Integer total, ArrayList list) {
        PlayResult result = new PlayResult();
        result.page = (Integer) page;
        result.pagecount = (Integer) pageCount;
        result.limit = (Integer) limit;
        result.total = total;
        result.list = list;
        return result.toString();
    }

    public static List asList(String[] obj) {
        return Arrays.asList(obj);
    }

    public static String siteUrl(HBPguo spider) {
        return spider.baseUrl;
    }
}
