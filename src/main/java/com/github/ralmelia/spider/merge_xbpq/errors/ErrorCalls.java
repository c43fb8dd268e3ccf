package com.github.ralmelia.spider.merge_xbpq.errors;

import android.util.Log;

public class ErrorCalls {
    public static String toStackTraceString(Object e) {
        return Log.getStackTraceString((Throwable) e);
    }
}
