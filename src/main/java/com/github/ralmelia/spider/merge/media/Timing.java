package com.github.ralmelia.spider.merge.media;

public class Timing {
    public Long duration;

    public Long getDuration() {
        return duration;
    }
}
