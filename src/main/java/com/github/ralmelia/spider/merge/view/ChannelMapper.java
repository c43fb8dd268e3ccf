package com.github.ralmelia.spider.merge.view;

import com.github.ralmelia.spider.merge.channel.ChannelInfo;

public class ChannelMapper {
    public ChannelInfo channelInfo;
}
