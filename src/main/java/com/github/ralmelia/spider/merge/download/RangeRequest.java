package com.github.ralmelia.spider.merge.download;

public class RangeRequest {

    public String url;

}
