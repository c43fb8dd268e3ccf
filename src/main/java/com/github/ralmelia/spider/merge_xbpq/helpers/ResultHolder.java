package com.github.ralmelia.spider.merge_xbpq.helpers;

import com.github.ralmelia.spider.merge_xbpq.calls.ChannelSource;

public class ResultHolder {
    public ChannelSource source;
}
