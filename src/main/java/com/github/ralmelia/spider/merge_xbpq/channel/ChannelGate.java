package com.github.ralmelia.spider.merge_xbpq.channel;

public class ChannelGate {
    public static int channelLevel() {
        return 1;
    }
}
