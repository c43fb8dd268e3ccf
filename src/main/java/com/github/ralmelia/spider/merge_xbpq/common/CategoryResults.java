package com.github.ralmelia.spider.merge_xbpq.common;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.Arrays;
import java.util.List;

public class CategoryResults {
    public static List asList(String[] obj) {
        return Arrays.asList(obj);
    }

    public static String build(Object page, Object pageCount, Object limit, Integer total, List list) {
        PlayResult result = new PlayResult();
        result.page = (Integer) page;
        result.pagecount = (Integer) pageCount;
        result.limit = (Integer) limit;
        result.total = total;
        result.list = list;
        return result.toString();
    }

    public static String text(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
