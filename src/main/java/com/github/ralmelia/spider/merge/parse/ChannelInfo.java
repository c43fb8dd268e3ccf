package com.github.ralmelia.spider.merge.parse;

public class ChannelInfo {
    public ChannelInfo info;
    public int code;

    public ChannelInfo info() {
        return info;
    }
}
