/*
 * Stand-in for the QuickJS Android loader (not served: the served wrapper ships no native library
 * for this JVM). The engine is Rhino, so there is no native library to load; the console is sent
 * to android.util.Log.
 */
package com.whl.quickjs.android;

import android.util.Log;

import com.whl.quickjs.wrapper.QuickJSContext;

public final class QuickJSLoader {

    /** Makes the script's console.log write to the log. */
    public static void initConsoleLog(QuickJSContext context) {
        context.setConsole(info -> Log.d("QuickJS", info));
    }
}
