package com.github.ralmelia.spider.merge.cache;

public class PayloadHolder {
    public Object payload;
}
