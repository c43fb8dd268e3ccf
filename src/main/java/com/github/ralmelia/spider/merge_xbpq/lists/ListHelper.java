package com.github.ralmelia.spider.merge_xbpq.lists;

import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.List;

public class ListHelper {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }

    public static PlayResult playResult(Object url, int parse) {
        return com.github.ralmelia.spider.merge_xbpq.misc.MiscHelper.error(url, parse);
    }

    public static String concat(Object first, Object second, Object third) {
        return (String) first + second + third;
    }
}
