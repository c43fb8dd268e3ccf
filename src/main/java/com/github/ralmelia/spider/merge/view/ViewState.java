package com.github.ralmelia.spider.merge.view;

public class ViewState {
    public boolean visible;
}
