package com.github.ralmelia.spider.merge_xbpq.channels;

import java.util.ArrayList;

public class ChannelList extends ArrayList<Channel> {
}
