package com.github.ralmelia.spider.merge_xbpq.vod;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodNameSetter {
    public static void setVodName(Object target, Object arg1) {
        ((VodInfo) target).setName((String) arg1);
    }
}
