package com.github.ralmelia.spider.merge_xbpq.listaccess;

import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import java.util.List;

public class ListAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return ObjectHelpers.decodeChars(table, offset, length, key);
    }

    public static Object get(List list, int j) {
        return list.get(j);
    }
}
