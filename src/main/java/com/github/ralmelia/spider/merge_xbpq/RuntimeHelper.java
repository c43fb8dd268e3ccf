package com.github.ralmelia.spider.merge_xbpq;

import android.os.Looper;

public class RuntimeHelper {
    public static Looper getMainLooper() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static Object typeOf(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
