package com.github.ralmelia.spider.merge_xbpq.common;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.Arrays;
import java.util.List;

public class CategoryResults {
    public static List asList(String[] obj) {
        return Arrays.asList(obj);
    }

    public static String build(Object obj, Object arg0, Object arg1, Integer arg2, List arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String text(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
