package com.github.ralmelia.spider.merge_xbpq.record;

import com.github.ralmelia.spider.HBcms10;

public class CastHelpers {
    public static int guard() {
        return 1;
    }

    public static char charAt(Object target, int arg1) {
        return ((String) target).charAt(arg1);
    }

    public static int logGuard() {
        return 1;
    }

    public static String getBaseUrl(Object target) {
        return ((HBcms10) target).baseUrl;
    }
}
