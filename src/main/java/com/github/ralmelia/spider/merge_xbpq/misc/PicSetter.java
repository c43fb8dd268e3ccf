package com.github.ralmelia.spider.merge_xbpq.misc;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class PicSetter {
    public static void setPic(Object vod, Object pic) {
        ((VodInfo) vod).setPic((String) pic);
    }
}
