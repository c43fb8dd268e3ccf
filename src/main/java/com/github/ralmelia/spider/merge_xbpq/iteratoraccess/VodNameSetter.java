package com.github.ralmelia.spider.merge_xbpq.iteratoraccess;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodNameSetter {
    public static void setName(Object vod, Object name) {
        ((VodInfo) vod).setName((String) name);
    }
}
