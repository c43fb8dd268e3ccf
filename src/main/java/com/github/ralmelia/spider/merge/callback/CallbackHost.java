package com.github.ralmelia.spider.merge.callback;

public class CallbackHost {
    public void attach(CallbackList callbackList) {
        throw new UnsupportedOperationException("TODO");
    }
}
