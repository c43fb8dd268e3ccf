package com.github.ralmelia.spider.merge.panel;

public class PanelDialog {
    public Panel panel;
}
