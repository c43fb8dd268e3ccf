package com.github.ralmelia.spider.merge_xbpq.iter;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class NameSetter {
    public static void setName(Object vod, Object name) {
        ((VodInfo) vod).setName((String) name);
    }
}
