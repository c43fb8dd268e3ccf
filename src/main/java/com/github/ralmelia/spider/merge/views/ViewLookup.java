package com.github.ralmelia.spider.merge.views;

import android.app.Activity;
import android.view.View;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ViewLookup {
    public static View findViewById(Activity obj, int arg0) {
        return obj.findViewById(arg0);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
