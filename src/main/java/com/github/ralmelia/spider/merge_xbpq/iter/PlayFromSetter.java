package com.github.ralmelia.spider.merge_xbpq.iter;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayFromSetter {
    public static void fillPlayFrom(Object vod, Object playFrom) {
        ((VodInfo) vod).setPlayFrom((String) playFrom);
    }
}
