package com.github.ralmelia.spider.merge_xbpq.context;

import android.content.Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ContextCalls {
    public static Object getResources(Context context) {
        return context.getResources();
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String formatIdentifier(Object className, Object id) {
        return className + ":" + id;
    }
}
