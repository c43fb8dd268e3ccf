package com.github.ralmelia.spider.merge_xbpq.view;

public class TopBar {
    public String title() {
        return label;
    }

    public String label;
}
