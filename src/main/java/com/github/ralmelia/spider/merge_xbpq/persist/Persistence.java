package com.github.ralmelia.spider.merge_xbpq.persist;

import com.github.ralmelia.spider.merge.parse2.ConfigSpider;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public class Persistence {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static void save(Object spider) {
        ((ConfigSpider) spider).saveProperties();
    }
}
