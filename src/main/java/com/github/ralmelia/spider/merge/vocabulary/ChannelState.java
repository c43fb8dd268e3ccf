package com.github.ralmelia.spider.merge.vocabulary;

public class ChannelState {
}
