package com.github.ralmelia.spider.merge.lang;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class LangOps {
    public static boolean contains(Object text, Object part) {
        return ((String) text).contains((String) part);
    }

    public static void post(Object task) {
        new Handler(Looper.getMainLooper()).post((Runnable) task);
    }

    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
