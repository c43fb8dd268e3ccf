package com.github.ralmelia.spider.merge.future;

public class PendingValue {

    public Object get;

    public Object get() {
        return get;
    }
}
