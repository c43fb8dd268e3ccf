package com.github.ralmelia.spider.merge.binding;

public class Binder {
    public Binding bind() {
        throw new UnsupportedOperationException("TODO");
    }
}
