package com.github.ralmelia.spider.merge.holder;

public class ValueHolder {

    public com.github.ralmelia.spider.merge.holder.HeldValue value;

    public String get() {
        return value == null ? null : value.toString();
    }
}
