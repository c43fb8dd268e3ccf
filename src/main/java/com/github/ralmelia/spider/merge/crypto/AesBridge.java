package com.github.ralmelia.spider.merge.crypto;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class AesBridge {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static int state() {
        return 0;
    }

    public static boolean matches(String title, String key) {
        return title.contains(key);
    }

    public static void setDirector(VodInfo vod, String text) {
        vod.setDirector(text);
    }
}
