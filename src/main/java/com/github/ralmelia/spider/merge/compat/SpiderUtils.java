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

    /** The play result of the address that the download engine gives for the link. */
    public static String resolve(Context context, String flag, String playerUrl) {
        com.github.ralmelia.spider.merge.model.PlayResult result = new com.github.ralmelia.spider.merge.model.PlayResult();
        result.url = DownloadEngine.play(context, flag, playerUrl);
        result.parse = 0;
        return new com.google.gson.Gson().toJson(result);
    }
}
