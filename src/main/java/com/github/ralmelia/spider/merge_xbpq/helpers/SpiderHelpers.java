package com.github.ralmelia.spider.merge_xbpq.helpers;

import com.github.ralmelia.crawler.SpiderDebug;

public class SpiderHelpers {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static String replace(Object text, Object target, Object replacement) {
        return ((String) text).replace((CharSequence) target, (CharSequence) replacement);
    }

    public static void log(Object e) {
        SpiderDebug.log((Throwable) e);
    }
}
