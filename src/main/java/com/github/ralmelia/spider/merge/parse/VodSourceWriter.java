package com.github.ralmelia.spider.merge.parse;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodSourceWriter {
    public static void setPlayFrom(VodInfo vodInfo, String playFrom) {
        vodInfo.setPlayFrom(playFrom);
    }
}
