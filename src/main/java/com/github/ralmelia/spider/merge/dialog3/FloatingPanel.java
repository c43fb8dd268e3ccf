package com.github.ralmelia.spider.merge.dialog3;

public interface FloatingPanel {

    void hide();
}
