package com.github.ralmelia.spider.merge.holder;

public class ValueHolder {

    public com.github.ralmelia.spider.merge.holder.HeldValue value;

    public String get() {
        // TODO(h2): body not written yet
        return null;
    }
}
