package com.github.ralmelia.spider.merge.play;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.model.VodInfo;

public class PlayFields {
    public static void setEpisodes(VodInfo vodInfo, Object episodes) {
        vodInfo.setPlayUrl((String) episodes);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
