package com.github.ralmelia.spider.merge.store;

public class Mapping {

    public String url;
}
