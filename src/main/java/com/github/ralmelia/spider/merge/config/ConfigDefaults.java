package com.github.ralmelia.spider.merge.config;

public class ConfigDefaults {
}
