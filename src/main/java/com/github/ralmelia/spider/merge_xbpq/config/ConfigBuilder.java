package com.github.ralmelia.spider.merge_xbpq.config;

public interface ConfigBuilder {
    ConfigBuilder put(String obj, String arg0);
}
