package com.github.ralmelia.spider.merge_xbpq.counts;

import android.view.View;
import android.view.ViewGroup;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ViewCounts {
    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int getChildCount(ViewGroup obj) {
        return obj.getChildCount();
    }

    public static int getViewId(View view) {
        return view.getId();
    }
}
