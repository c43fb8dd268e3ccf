package com.github.ralmelia.spider.merge.access;

public class ProxyServer {
    public boolean running;
}
