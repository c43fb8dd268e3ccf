package com.github.ralmelia.spider.merge.overlay;

public interface FloatingView {
    void attach();

    void show(String url);
}
