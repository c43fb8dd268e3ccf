package com.github.ralmelia.spider.merge.compat;

public enum ConnectionMode {
    DIRECT,
    PROXY;

}
