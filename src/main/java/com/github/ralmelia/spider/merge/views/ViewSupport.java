package com.github.ralmelia.spider.merge.views;

import android.view.View;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ViewSupport {
    public static void requireNonNull(Object value, String name) {
        com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts.checkValue(value, name);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String getClassName(View view) {
        return view.getClass().getName();
    }
}
