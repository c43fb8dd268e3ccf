package com.github.ralmelia.spider.merge.source;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayFromWriter {

    public static void setVodPlayFrom(Object vod, String playFrom) {
        ((VodInfo) vod).setPlayFrom(playFrom);
    }
}
