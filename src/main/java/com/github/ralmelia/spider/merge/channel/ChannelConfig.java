package com.github.ralmelia.spider.merge.channel;

import com.github.ralmelia.spider.merge.util2.RangeSet;

public class ChannelConfig {
    public int value;

    public ChannelCallback callback;

    public RangeSet ranges;

    public void refresh() {
        throw new UnsupportedOperationException("TODO");
    }

    public ChannelSlot select(ChannelCallback channelCallback) {
        throw new UnsupportedOperationException("TODO");
    }
}
