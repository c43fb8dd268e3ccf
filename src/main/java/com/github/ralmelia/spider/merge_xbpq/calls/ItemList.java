package com.github.ralmelia.spider.merge_xbpq.calls;

import com.github.ralmelia.spider.merge_xbpq.channel.ListItem;

public class ItemList {
    public ListItem get(int obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
