package com.github.ralmelia.spider.merge_xbpq.channel;

public interface ListItem {
    int count();
}
