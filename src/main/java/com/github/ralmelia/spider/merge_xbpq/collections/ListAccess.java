package com.github.ralmelia.spider.merge_xbpq.collections;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class ListAccess {
    public static String get(List list, int index) {
        return (String) list.get(index);
    }

    public static String concat(String obj, String arg0, String arg1) {
        return obj + arg0 + arg1;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
