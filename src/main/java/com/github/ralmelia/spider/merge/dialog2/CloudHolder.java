package com.github.ralmelia.spider.merge.dialog2;

public class CloudHolder {

    public com.github.ralmelia.spider.merge.dialog2.CloudSpider spider;

}
