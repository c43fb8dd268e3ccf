package com.github.ralmelia.spider.merge.gui;

public interface Refresher {

    void refresh();
}
