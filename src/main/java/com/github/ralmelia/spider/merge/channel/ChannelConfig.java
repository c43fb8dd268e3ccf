package com.github.ralmelia.spider.merge.channel;

import com.github.ralmelia.spider.merge.util2.RangeSet;

public class ChannelConfig {
    public int value;

    public ChannelCallback callback;

    public RangeSet ranges;

    public void refresh() {
        value = ranges == null ? 0 : value + 1;
    }

    public ChannelSlot select(ChannelCallback channelCallback) {
        this.callback = channelCallback;
        return new ChannelSlot();
    }
}
