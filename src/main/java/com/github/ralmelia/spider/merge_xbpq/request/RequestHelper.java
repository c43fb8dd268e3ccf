package com.github.ralmelia.spider.merge_xbpq.request;

import com.github.ralmelia.spider.merge_xbpq.http.OkHttpUtil;
import java.util.Map;

public class RequestHelper {
    public static String request(Object target, Object arg1, Object arg2) {
        return OkHttpUtil.request((String) target, (Map) arg1, (Map) arg2);
    }
}
