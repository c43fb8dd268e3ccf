package com.github.ralmelia.spider.merge.callbacks;

public class CallbackRegistry {
    public boolean isEnabled(int value) {
        throw new UnsupportedOperationException("TODO");
    }

    public void dispatch(CallbackError callbackError, String message, CallbackQ code) {
        throw new UnsupportedOperationException("TODO");
    }
}
