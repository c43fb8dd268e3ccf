package com.github.ralmelia.spider.merge_xbpq.iterator;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class BuilderText {
    public static void setVodName(Object vod, Object name) {
        ((VodInfo) vod).setName((String) name);
    }

    public static String toString(Object builder) {
        return builder.toString();
    }
}
