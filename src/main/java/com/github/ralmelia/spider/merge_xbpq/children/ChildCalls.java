package com.github.ralmelia.spider.merge_xbpq.children;

import android.view.View;
import android.view.ViewGroup;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.holder.ThrowableHolder;

public class ChildCalls {
    public static RuntimeException toThrowable(ThrowableHolder holder) {
        return holder.cause instanceof RuntimeException ? (RuntimeException) holder.cause : new RuntimeException(holder.cause);
    }

    public static View getChildAt(ViewGroup obj, int arg0) {
        return obj.getChildAt(arg0);
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
