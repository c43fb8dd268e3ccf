package com.github.ralmelia.spider.merge_xbpq.channel;

public class ListItem {
    public int count() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
