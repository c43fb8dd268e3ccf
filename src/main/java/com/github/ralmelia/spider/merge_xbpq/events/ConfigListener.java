package com.github.ralmelia.spider.merge_xbpq.events;

import com.github.ralmelia.spider.merge_xbpq.helpers.HelperConfig;

public interface ConfigListener {
    void apply(HelperConfig config);
}
