package com.github.ralmelia.spider.merge.site;

import com.github.ralmelia.spider.merge.channel.ChannelSink;

public class SiteState {

    public ChannelSink sink;

    public void bind(Object sink) {
        this.sink = (ChannelSink) sink;
    }
}
