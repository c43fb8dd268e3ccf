package com.github.ralmelia.spider.merge.view;

public interface WebViewAttacher {
    void attach();
}
