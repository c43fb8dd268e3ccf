package com.github.ralmelia.spider.merge_xbpq.media;

public class MediaItem {
    public Object payload;
}
