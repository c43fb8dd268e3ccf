package com.github.ralmelia.spider.merge.video;

public class Player {
    public void release() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
