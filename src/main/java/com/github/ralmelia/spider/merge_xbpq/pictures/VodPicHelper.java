package com.github.ralmelia.spider.merge_xbpq.pictures;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodPicHelper {
    public static void setVodPic(Object vod, Object pic) {
        ((VodInfo) vod).setPic((String) pic);
    }
}
