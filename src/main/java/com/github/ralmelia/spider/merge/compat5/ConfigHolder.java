package com.github.ralmelia.spider.merge.compat5;

import com.github.ralmelia.spider.merge.state.Config;

public class ConfigHolder {
    public Config config;
}
