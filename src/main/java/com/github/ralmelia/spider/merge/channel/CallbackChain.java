package com.github.ralmelia.spider.merge.channel;

public class CallbackChain {
    public CallbackNode first;
}
