package com.github.ralmelia.spider.merge_xbpq.content;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class ContentSetter {
    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static void setVodContent(VodInfo obj, Object arg0) {
        obj.setContent((String) arg0);
    }
}
