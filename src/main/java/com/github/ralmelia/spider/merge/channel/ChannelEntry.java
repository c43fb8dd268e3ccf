package com.github.ralmelia.spider.merge.channel;

public class ChannelEntry {
    public int[] values = new int[0];

    public int index;

    public int size;

    public int get(int value) {
        return values[value];
    }
}
