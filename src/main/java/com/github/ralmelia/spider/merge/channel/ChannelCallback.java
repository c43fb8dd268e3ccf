package com.github.ralmelia.spider.merge.channel;

public class ChannelCallback {
    public Object outcome;

    public Object config;

    public Object outcome() {
        return outcome;
    }

    public void execute() {
        outcome = config;
    }
}
