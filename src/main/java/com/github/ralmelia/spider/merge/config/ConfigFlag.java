package com.github.ralmelia.spider.merge.config;

public class ConfigFlag {
    public boolean active;
}
