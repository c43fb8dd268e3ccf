package com.github.ralmelia.spider.merge.split;

public class SplitClient {

    public com.github.ralmelia.spider.merge.split.SplitHandler handler;
}
