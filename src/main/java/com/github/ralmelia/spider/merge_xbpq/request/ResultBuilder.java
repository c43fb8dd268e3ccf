package com.github.ralmelia.spider.merge_xbpq.request;

import java.util.HashMap;

public class ResultBuilder {
    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public static HashMap mapOf(Object target, Object arg1, Object arg2, Object arg3) {
        HashMap map = new HashMap();
        map.put(target, arg1);
        map.put(arg2, arg3);
        return map;
    }
}
