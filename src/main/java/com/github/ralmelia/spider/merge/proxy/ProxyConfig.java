package com.github.ralmelia.spider.merge.proxy;

public class ProxyConfig {

}
