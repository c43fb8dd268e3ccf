package com.github.ralmelia.spider.merge.castutil;

import java.util.HashMap;
import java.util.Map;

public class RequestHelper {
    public static String request(String text, Object o, HashMap hashMap) {
        return text.request(o, hashMap);
    }

    public static String post(String fullUrl, Map map, HashMap headers) {
        return fullUrl.post(map, headers);
    }
}
