package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.channel.ChannelSink;

/** A state value that a channel sink takes in; composite states wrap others. */
public interface SiteState {
    boolean isComposite();

    void apply(ChannelSink channelSink);
}
