package com.github.ralmelia.spider.merge.elements;

public class PlayUrlHelper {

    public static void setVodPlayUrl(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, Object playUrl) {
        vodInfo.setPlayUrl((String) playUrl);
    }
}
