package com.github.ralmelia.spider.merge.view;

public class WebViewAttacher {
    public void attach() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
