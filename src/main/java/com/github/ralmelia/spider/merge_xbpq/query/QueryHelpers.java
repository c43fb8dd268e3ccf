package com.github.ralmelia.spider.merge_xbpq.query;

import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.Iterator;
import java.util.Map;

public class QueryHelpers {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static Map headersOf(Object result) {
        return ((HttpResult) result).values;
    }
}
