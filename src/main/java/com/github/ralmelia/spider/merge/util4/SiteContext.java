package com.github.ralmelia.spider.merge.util4;

import com.github.ralmelia.spider.Config;

public class SiteContext {
    public Config config;
}
