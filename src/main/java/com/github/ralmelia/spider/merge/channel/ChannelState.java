package com.github.ralmelia.spider.merge.channel;

public class ChannelState {
    public static ChannelState DEFAULT;

    public static String[] names;

    public String read(int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
