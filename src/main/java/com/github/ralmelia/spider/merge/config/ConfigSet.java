package com.github.ralmelia.spider.merge.config;

import java.util.List;

public class ConfigSet {
    public List children;
}
