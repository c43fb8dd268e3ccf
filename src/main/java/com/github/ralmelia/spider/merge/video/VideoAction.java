package com.github.ralmelia.spider.merge.video;

public class VideoAction {
    public void start() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
