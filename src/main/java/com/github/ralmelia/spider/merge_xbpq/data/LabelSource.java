package com.github.ralmelia.spider.merge_xbpq.data;

public class LabelSource {
    public String label() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
