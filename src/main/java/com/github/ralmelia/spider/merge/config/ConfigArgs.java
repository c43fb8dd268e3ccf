package com.github.ralmelia.spider.merge.config;

public class ConfigArgs {
    public String[] values;
}
