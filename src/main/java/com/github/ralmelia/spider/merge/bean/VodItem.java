package com.github.ralmelia.spider.merge.bean;

public class VodItem {
    public String vodId;
    public String vodName;
    public String vodPlayFrom;
    public String vodPlayUrl;
    public String vodRemarks;

    public void setVodId(String id) {
        vodId = id;
    }

    public void setVodPlayFrom(String playFrom) {
        vodPlayFrom = playFrom;
    }

    public void setVodRemarks(String text) {
        vodRemarks = text;
    }

    public void setVodName(String text) {
        vodName = text;
    }
}
