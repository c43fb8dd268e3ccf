package com.github.ralmelia.spider.merge_xbpq.context;

import android.app.Activity;
import android.content.Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ContextAccessors {
    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static Context contextOf(Activity activity) {
        return activity;
    }
}
