package com.github.ralmelia.spider.merge.cache;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodWriter {
    public static void setPic(VodInfo vod, String director) {
        vod.setPic(director);
    }
}
