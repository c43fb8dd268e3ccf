package com.github.ralmelia.spider.merge.ui;

public class PanelHolder {

    public PanelGroup group;
}
