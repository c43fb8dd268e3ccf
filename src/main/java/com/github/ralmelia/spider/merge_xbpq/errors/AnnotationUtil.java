package com.github.ralmelia.spider.merge_xbpq.errors;

import android.util.Log;

public class AnnotationUtil {
    public static String traceOf(Object e) {
        return Log.getStackTraceString((Throwable) e);
    }
}
