package com.github.ralmelia.spider.merge.channel;

import com.github.ralmelia.spider.merge.util2.RangeSet;

/** A handler of a callback chain: it can probe the chain and fail it with a reason. */
public abstract class ChannelConfig {
    public abstract void fail(CallbackChain chain, CancelReason cancelReason);

    public abstract ChannelResult probe(CallbackChain chain);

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
