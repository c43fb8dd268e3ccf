package com.github.ralmelia.spider.merge_xbpq.iter;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodNameWriter {
    public static void setVodName(Object vod, Object name) {
        ((VodInfo) vod).setName((String) name);
    }

    public static String toText(Object builder) {
        return builder.toString();
    }
}
