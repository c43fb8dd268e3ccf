package com.github.ralmelia.spider.merge.callback;

public class CallbackList {
    public CallbackItem itemAt(int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
