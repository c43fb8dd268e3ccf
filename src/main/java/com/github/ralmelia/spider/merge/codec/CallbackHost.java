package com.github.ralmelia.spider.merge.codec;

public class CallbackHost {
    public Object target;

    public void bind(Object o) {
        target = o;
    }
}
