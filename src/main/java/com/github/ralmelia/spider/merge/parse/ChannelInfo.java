package com.github.ralmelia.spider.merge.parse;

public class ChannelInfo {
    public ChannelInfo info;

    public ChannelInfo info() {
        return info;
    }
}
