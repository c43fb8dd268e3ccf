package com.github.ralmelia.spider.merge.vod;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodIdHelper {
    public static void setVodId(VodInfo obj, String arg0) {
        obj.setId(arg0);
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** The search template with the key appended where it ends. */
    public static String format(String obj, String arg0) {
        return obj + arg0;
    }
}
