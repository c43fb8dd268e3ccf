package com.github.ralmelia.spider.merge.holder;

public class PayloadHolder {

    public com.github.ralmelia.spider.merge.payload.Payload payload;

}
