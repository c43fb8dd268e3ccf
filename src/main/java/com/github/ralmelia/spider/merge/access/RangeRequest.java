package com.github.ralmelia.spider.merge.access;

public class RangeRequest {
    public RangeStreamer streamer;
}
