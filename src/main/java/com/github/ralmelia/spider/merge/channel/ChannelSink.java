package com.github.ralmelia.spider.merge.channel;

public class ChannelSink {
    public int level;

    public ChannelDelegate delegate;

    public ChannelField field;

    public Object code;

    public Object intValue;

    public int size;

    public void emit(ChannelEvent channelEvent) {
        throw new UnsupportedOperationException("TODO");
    }
}
