package com.github.ralmelia.spider.merge.ui;

import com.github.ralmelia.spider.merge.model.VodInfo;

public class DescriptionSetter {

    public static void setDescription(Object vod, String content) {
        ((VodInfo) vod).setContent(content);
    }
}
