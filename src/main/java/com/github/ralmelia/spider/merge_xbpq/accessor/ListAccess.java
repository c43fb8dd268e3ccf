package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.HBcms10;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class ListAccess {
    public static Object get(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static int size() {
        return 0;
    }

    public static Object parse(String obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String getElement(List obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object getHostUrl(HBcms10 obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Object newPlayResult(String obj, int arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
