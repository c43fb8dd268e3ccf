package com.github.ralmelia.spider.merge.bean;

import com.github.ralmelia.spider.merge.model.VodInfo;

/** BilibiliLive's detail record: the project's video record, so it is written under the host's keys. */
public class VodItem extends VodInfo {
    public void setVodId(String id) {
        setId(id);
    }

    public void setVodPlayFrom(String playFrom) {
        setPlayFrom(playFrom);
    }

    public void setVodRemarks(String text) {
        setRemarks(text);
    }

    public void setVodName(String text) {
        setName(text);
    }
}
