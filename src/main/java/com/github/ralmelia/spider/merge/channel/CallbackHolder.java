package com.github.ralmelia.spider.merge.channel;

public class CallbackHolder {
    public Callback callback;
}
