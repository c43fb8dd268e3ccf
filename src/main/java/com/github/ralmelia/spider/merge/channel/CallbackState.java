package com.github.ralmelia.spider.merge.channel;

public class CallbackState {
    public boolean handled;
}
