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

    public static String resolve(Context context, String flag, String playerUrl) {
        return playerUrl;
    }
}
