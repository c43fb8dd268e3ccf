package com.github.ralmelia.spider.merge.builders;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class BodyReader {
    public static String decode(short[] shorts, int value, int value2, int value3) {
        return WebHelpers.decodeChars(shorts, value, value2, value3);
    }

    public static void setActor(VodInfo vod, String text) {
        vod.setActor(text);
    }

    public static String readString(Object o) throws java.io.IOException {
        return ((okhttp3.ResponseBody) o).string();
    }
}
