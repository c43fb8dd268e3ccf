package com.github.ralmelia.spider.merge.stream;

public class ChannelHolder {

    public Channel channel;
}
