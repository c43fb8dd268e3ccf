package com.github.ralmelia.spider.merge.entity;

public interface Identified {

    String id();
}
