package com.github.ralmelia.spider.merge.format;

public class PayloadHolder {

    public com.github.ralmelia.spider.merge.format.Payload payload;

}
