package com.github.ralmelia.spider.merge_xbpq.iterate;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class NameSetter {
    public static void setVodName(Object vod, Object name) {
        ((VodInfo) vod).setName((String) name);
    }
}
