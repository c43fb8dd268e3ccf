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

    /**
     * Stand-in for Xunlei's download engine, which would fetch the link into a local task and play
     * that: the engine is not rebuilt, so the play result is the link itself.
     */
    public static String resolve(Context context, String flag, String playerUrl) {
        com.github.ralmelia.spider.merge.model.PlayResult result = new com.github.ralmelia.spider.merge.model.PlayResult();
        result.url = playerUrl;
        result.parse = 0;
        return new com.google.gson.Gson().toJson(result);
    }
}
