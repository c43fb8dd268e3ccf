package com.github.ralmelia.spider.merge_xbpq.config;

public class ConfigBuilder {
    public ConfigBuilder put(String obj, String arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
