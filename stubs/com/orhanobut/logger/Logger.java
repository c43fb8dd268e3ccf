/*
 * Stand-in for the logger library's Logger (not served by Maven Central): tagged logging through
 * android.util.Log.
 */
package com.orhanobut.logger;

import android.util.Log;

import java.util.Arrays;

public final class Logger {

    /** A printer whose lines carry the given one-off tag. */
    public static Printer t(String tag) {
        return object -> Log.d(tag, object instanceof Object[] ? Arrays.deepToString((Object[]) object) : String.valueOf(object));
    }
}
