package com.github.ralmelia.spider.merge.channel;

public class CallbackNode {
    public CallbackNode next;
}
