package com.github.ralmelia.spider.merge_xbpq.access;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class ListAccess {
    public static int guardFlag() {
        return -1;
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object get(List obj, int arg0) {
        return obj.get(arg0);
    }
}
