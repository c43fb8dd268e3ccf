package com.github.ralmelia.spider.merge.bean;

/** The play result under the name that BilibiliLive uses. */
public class PlayerResult extends com.github.ralmelia.spider.merge.model.PlayResult {

    public void setHeader(String text) {
        header = text;
    }
}
