package com.github.ralmelia.spider.merge.crypto;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class VodDirectorWriter {
    public static void setDirector(VodInfo vod, String dramaArtist) {
        vod.setDirector(dramaArtist);
    }
}
