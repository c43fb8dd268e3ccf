package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class DescriptionSetter {

    /** HBtianQdj's detail: the episode count, with its fixed texts, is the remarks. */
    public static void setDescription(Object vod, String content) {
        ((VodInfo) vod).setRemarks(content);
    }
}
