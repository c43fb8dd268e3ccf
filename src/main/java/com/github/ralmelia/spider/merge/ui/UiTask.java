package com.github.ralmelia.spider.merge.ui;

public class UiTask {

    public Runnable action;

    public void perform() {
        action.run();
    }
}
