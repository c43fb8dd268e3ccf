package com.github.ralmelia.spider.merge.ui;

public class ViewState {

    public int count;
}
