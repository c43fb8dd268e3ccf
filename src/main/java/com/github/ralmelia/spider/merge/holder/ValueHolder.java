package com.github.ralmelia.spider.merge.holder;

public class ValueHolder {

    public String get;
    public com.github.ralmelia.spider.merge.holder.HeldValue value;

    public String get() {
        return get;
    }
}
