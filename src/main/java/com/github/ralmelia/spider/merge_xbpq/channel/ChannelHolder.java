package com.github.ralmelia.spider.merge_xbpq.channel;

import com.github.ralmelia.spider.merge_xbpq.calls.ChannelSource;

public class ChannelHolder {
    public ChannelSource channel() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public String resolve(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
