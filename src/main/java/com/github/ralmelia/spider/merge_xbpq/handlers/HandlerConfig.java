package com.github.ralmelia.spider.merge_xbpq.handlers;

public class HandlerConfig {
    public static HandlerConfig instance = new HandlerConfig();
}
