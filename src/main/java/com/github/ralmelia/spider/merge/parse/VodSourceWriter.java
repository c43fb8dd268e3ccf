package com.github.ralmelia.spider.merge.parse;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodSourceWriter {
    /** The detail page's address is the video's id. */
    public static void setPlayFrom(VodInfo vodInfo, String playFrom) {
        vodInfo.setId(playFrom);
    }
}
