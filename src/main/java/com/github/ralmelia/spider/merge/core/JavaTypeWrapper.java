package com.github.ralmelia.spider.merge.core;

public interface JavaTypeWrapper {
    Class getType();

    default Class javaType() {
        return getType();
    }

}
