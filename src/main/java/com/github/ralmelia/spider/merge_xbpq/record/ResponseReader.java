package com.github.ralmelia.spider.merge_xbpq.record;

import com.github.ralmelia.spider.merge.network.HttpResponse;
import java.util.Iterator;
import java.util.Map;

public class ResponseReader {
    public static Object next(Object target) {
        return ((Iterator) target).next();
    }

    public static Map getHeaders(Object target) {
        return ((HttpResponse) target).headers;
    }
}
