package com.github.ralmelia.spider.merge_xbpq.decode;

import android.content.Context;
import android.view.WindowManager;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ObjectAccessors {
    public static String decodeChars(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
