package com.github.ralmelia.spider.merge_xbpq.logging;

import com.github.ralmelia.crawler.SpiderDebug;
import java.util.Map;

public class ErrorLog {
    public static void report(Object map, Object message, Object e) {
        ((Map) map).put("error", message);
        SpiderDebug.log((Throwable) e);
    }
}
