package com.github.ralmelia.spider.merge.channel;

public class ChannelData {
}
