package com.github.ralmelia.spider.merge.channel;

public class ChannelEntry {
    public int index;

    public int size;

    public int get(int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
