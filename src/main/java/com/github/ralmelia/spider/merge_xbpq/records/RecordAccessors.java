package com.github.ralmelia.spider.merge_xbpq.records;

import com.github.ralmelia.spider.merge.http.HttpResult;
import java.util.Iterator;
import java.util.Map;

public class RecordAccessors {
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }

    public static Map getRecords(Object target) {
        return ((HttpResult) target).values;
    }
}
