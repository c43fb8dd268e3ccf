package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.HBqTeng;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;
import java.util.HashMap;
import java.util.List;

public class SiteAccess {
    public static int guardCheck() {
        return -1;
    }

    public static String formatUrl(String tid, String pg, String pattern) {
        // The category id, then the page, then the pattern's suffix.
        return tid + pg + pattern;
    }

    public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object getItem(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static HashMap defaultHeaders() {
        return HBqTeng.headers();
    }

    public static PlayResult newPlayResult(String url, int parse) {
        return com.github.ralmelia.spider.merge_xbpq.core.CoreHelper.newResult(url, parse);
    }
}
