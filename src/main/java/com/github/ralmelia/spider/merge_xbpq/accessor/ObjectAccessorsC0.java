package com.github.ralmelia.spider.merge_xbpq.accessor;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.List;

public class ObjectAccessorsC0 {
    public static Object getItem(List obj, int arg0) {
        return obj.get(arg0);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
