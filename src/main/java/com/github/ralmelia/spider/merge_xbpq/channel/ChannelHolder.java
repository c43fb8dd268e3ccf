package com.github.ralmelia.spider.merge_xbpq.channel;

import com.github.ralmelia.spider.merge_xbpq.calls.ChannelSource;

public interface ChannelHolder {
    ChannelSource channel();

    String resolve(Object obj);
}
