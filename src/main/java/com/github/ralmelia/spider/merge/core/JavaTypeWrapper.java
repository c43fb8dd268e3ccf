package com.github.ralmelia.spider.merge.core;

public interface JavaTypeWrapper {
    public Class javaType() {
        throw new UnsupportedOperationException("TODO");
    }
}
