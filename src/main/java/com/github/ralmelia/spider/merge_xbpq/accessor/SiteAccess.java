package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class SiteAccess {
    public static int guardCheck() {
        return -1;
    }

    public static String formatUrl(String obj, String arg0, String arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object getItem(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static Object defaultHeaders() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object newPlayResult(String obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
