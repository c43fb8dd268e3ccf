package com.github.ralmelia.spider.merge_xbpq.calls;

import com.github.ralmelia.spider.merge_xbpq.channel.ListItem;

public interface ItemList {
    ListItem get(int obj);
}
