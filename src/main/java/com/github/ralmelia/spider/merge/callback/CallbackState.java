package com.github.ralmelia.spider.merge.callback;

public class CallbackState {
    public int value;
}
