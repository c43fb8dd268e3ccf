package com.github.ralmelia.spider.merge_xbpq.runner;

import android.os.Handler;
import android.os.Looper;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class ResultBuilder {
    public static String transform(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static void post(Object target) {
        new Handler(Looper.getMainLooper()).post((Runnable) target);
    }
}
