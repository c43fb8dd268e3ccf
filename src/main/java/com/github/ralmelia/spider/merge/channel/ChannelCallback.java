package com.github.ralmelia.spider.merge.channel;

public class ChannelCallback {
    public Object config;

    public Object outcome() {
        throw new UnsupportedOperationException("TODO");
    }

    public void execute() {
        throw new UnsupportedOperationException("TODO");
    }
}
