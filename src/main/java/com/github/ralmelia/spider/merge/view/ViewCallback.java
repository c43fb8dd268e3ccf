package com.github.ralmelia.spider.merge.view;

public interface ViewCallback {
    void invoke();
}
