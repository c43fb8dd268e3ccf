package com.github.ralmelia.spider.merge.web;

public class WebOverlay {
    public int dpToPx(int obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
