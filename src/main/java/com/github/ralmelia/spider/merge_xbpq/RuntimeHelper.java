package com.github.ralmelia.spider.merge_xbpq;

import android.os.Looper;

public class RuntimeHelper {
    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static Class typeOf(Object value) {
        return value.getClass();
    }
}
