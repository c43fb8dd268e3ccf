package com.github.ralmelia.spider.merge.media;

import com.github.ralmelia.spider.merge.holders.ItemNode;

public class TrackInfo {
    public ItemNode node;
}
