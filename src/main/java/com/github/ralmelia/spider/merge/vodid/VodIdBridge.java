package com.github.ralmelia.spider.merge.vodid;

import com.github.ralmelia.spider.merge.bean.VodItem;
import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class VodIdBridge {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setVodId(VodItem vod, String id) {
        vod.setVodId(id);
    }
}
