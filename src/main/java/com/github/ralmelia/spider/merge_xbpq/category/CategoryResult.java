package com.github.ralmelia.spider.merge_xbpq.category;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.ArrayList;

public class CategoryResult {
    public static String result(Object page, Object pageCount, Object limit, Integer total, ArrayList list) {
        PlayResult result = new PlayResult();
        result.page = (Integer) page;
        result.pagecount = (Integer) pageCount;
        result.limit = (Integer) limit;
        result.total = total;
        result.list = list;
        return result.toString();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
