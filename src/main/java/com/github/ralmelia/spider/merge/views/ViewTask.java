package com.github.ralmelia.spider.merge.views;

public class ViewTask {
    public void execute() {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
