package com.github.ralmelia.spider.merge_xbpq.content;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class ContentHelper {
    public static String emptyString() {
        return "";
    }

    public static void setVodContent(VodInfo obj, String arg0) {
        obj.setContent(arg0);
    }
}
