package com.github.ralmelia.spider.merge_xbpq.context;

import android.content.Context;
import android.content.SharedPreferences;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ContextOps {
    public static SharedPreferences prefs() {
        return Init.context().getSharedPreferences(Init.context().getPackageName(), Context.MODE_PRIVATE);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String concat(String obj, String arg0) {
        return obj + arg0;
    }
}
