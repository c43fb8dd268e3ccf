package com.github.ralmelia.spider.merge.channel;

public class IntBufferHolder {
    public Object buffer;
}
