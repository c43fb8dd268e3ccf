package com.github.ralmelia.spider.merge.bean;

public class VodItem {
    public String vodId;
    public String vodPlayFrom;

    public void setVodId(String id) {
        vodId = id;
    }

    public void setVodPlayFrom(String playFrom) {
        vodPlayFrom = playFrom;
    }
}
