package com.github.ralmelia.spider.merge.panel;

public class PanelModule {
    public int id;
}
