package com.github.ralmelia.spider.merge.format;

public class PayloadHolder {

    public Object payload;

}
