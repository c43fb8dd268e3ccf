package com.github.ralmelia.spider.merge.proxy;

import com.github.ralmelia.spider.merge.access.ConnectionHandler;

public class RequestContext {
    public ConnectionHandler handler;
}
