/*
 * Stand-in for Xunlei's download engine, which would fetch a link into a local task and play that
 * (resolve): the engine is not rebuilt, so the play result is the link itself. The class's other
 * members are helpers that the plug-in's code calls on it.
 */
package com.github.ralmelia.spider.merge.compat;

import android.content.Context;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SpiderUtils {
    public static int guard() {
        return -1;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    /** The play result of the link as given (the download engine is not rebuilt). */
    public static String resolve(Context context, String flag, String playerUrl) {
        com.github.ralmelia.spider.merge.model.PlayResult result = new com.github.ralmelia.spider.merge.model.PlayResult();
        result.url = playerUrl;
        result.parse = 0;
        return new com.google.gson.Gson().toJson(result);
    }
}
