package com.github.ralmelia.spider.merge.vodfields;

import com.github.ralmelia.spider.merge.bean.VodItem;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class VodFieldBridge {
    public static void setVodPlayFrom(VodItem vod, String playFrom) {
        vod.setVodPlayFrom(playFrom);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }
}
