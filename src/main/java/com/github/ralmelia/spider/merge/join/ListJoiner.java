package com.github.ralmelia.spider.merge.join;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ListJoiner {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String filtersOf(com.github.ralmelia.spider.HBPguo spider) {
        return spider.extra;
    }

    public static String join(java.util.ArrayList list) {
        return com.github.ralmelia.spider.merge.json.JsonResults.toJson((java.util.List) list);
    }

    public static String join(String separator, java.util.ArrayList items) {
        return android.text.TextUtils.join(separator, items);
    }
}
