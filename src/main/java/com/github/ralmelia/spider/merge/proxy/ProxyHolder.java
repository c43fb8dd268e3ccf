package com.github.ralmelia.spider.merge.proxy;

public class ProxyHolder {
    public ProxyConfig config;
}
