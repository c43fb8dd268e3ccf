package com.github.ralmelia.spider.merge.view;

public class ViewCallback {
    public void invoke() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
