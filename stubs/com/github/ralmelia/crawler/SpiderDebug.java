/*
 * Stand-in for the host video app's debug log (com.github.ralmelia.crawler.SpiderDebug): messages
 * and errors of the spiders go to android.util.Log under the host's tag.
 */
package com.github.ralmelia.crawler;

import android.util.Log;

public class SpiderDebug {

    private static final String TAG = "SpiderLog";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(Throwable th) {
        Log.d(TAG, String.valueOf(th.getMessage()), th);
    }
}
