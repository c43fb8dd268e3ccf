package com.github.ralmelia.spider.merge.compat2;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.PlayResult;

public class CompatSpiderUtils {
    public static int gate() {
        return -1;
    }

    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setFlag(PlayResult playResult, int value) {
        playResult.setFlag(value);
    }
}
