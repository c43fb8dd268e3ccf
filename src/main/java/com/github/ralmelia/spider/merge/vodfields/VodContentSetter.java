package com.github.ralmelia.spider.merge.vodfields;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodContentSetter {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setContent(VodInfo obj, String arg0) {
        obj.setContent(arg0);
    }

    public static void setList(VodInfo vod, String playUrl) {
        vod.setPlayUrl(playUrl);
    }
}
