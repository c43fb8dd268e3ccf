package com.github.ralmelia.spider.merge.codec;

public class CallbackHost {
    public void bind(Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
