package com.github.ralmelia.spider.merge_xbpq.core;

import com.github.ralmelia.spider.HBPguo;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpiderCore {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String categoryResult(Object obj, Object arg0, Object arg1, Integer arg2, ArrayList arg3) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static List asList(String[] obj) {
        return Arrays.asList(obj);
    }

    public static String siteUrl(HBPguo obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
