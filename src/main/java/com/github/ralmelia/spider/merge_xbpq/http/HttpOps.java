package com.github.ralmelia.spider.merge_xbpq.http;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HttpOps {
    public static List asList(String[] items) {
        return Arrays.asList(items);
    }

    public static String post(Object url, Object params, Object headers) {
        return OkHttpUtil.postForm((String) url, (Map) params, (Map) headers);
    }
}
