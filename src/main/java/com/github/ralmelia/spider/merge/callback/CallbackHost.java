package com.github.ralmelia.spider.merge.callback;

public class CallbackHost {
    public CallbackList list;

    public void attach(CallbackList callbackList) {
        this.list = callbackList;
    }
}
