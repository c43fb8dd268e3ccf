package com.github.ralmelia.spider.merge.core;

public interface JavaTypeWrapper {
    Class javaType();
}
