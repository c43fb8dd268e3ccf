package com.github.ralmelia.spider.merge.engine;

public class ContentSetter {

    public static void setContent(com.github.ralmelia.spider.merge.model.VodInfo vodInfo, String text) {
        vodInfo.setContent(text);
    }
}
