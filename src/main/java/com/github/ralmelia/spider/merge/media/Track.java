package com.github.ralmelia.spider.merge.media;

public class Track {
    public int index;
}
