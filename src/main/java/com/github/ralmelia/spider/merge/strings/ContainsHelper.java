package com.github.ralmelia.spider.merge.strings;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class ContainsHelper {

    public static void setVodPic(Object vod, String pic) {
        ((VodInfo) vod).setPic(pic);
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
