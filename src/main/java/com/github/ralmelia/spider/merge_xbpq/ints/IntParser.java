package com.github.ralmelia.spider.merge_xbpq.ints;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class IntParser {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }

    public static void report(Object message, Object url) {
        SpiderDebug.log(message + " " + url);
    }
}
