package com.github.ralmelia.spider.merge_xbpq.category;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;

public class CategoryResult {
    public static String result(Object page, Object pageCount, Object limit, Integer total, ArrayList list) {
        return com.github.ralmelia.spider.merge_xbpq.common.CategoryResults.build(page, pageCount, limit, total, list);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
