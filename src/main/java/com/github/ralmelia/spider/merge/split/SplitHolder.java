package com.github.ralmelia.spider.merge.split;

public class SplitHolder {

    public com.github.ralmelia.spider.merge.split.SplitHandler handler;
}
