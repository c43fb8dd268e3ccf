package com.github.ralmelia.spider.merge.split;

public class Task {

    public Runnable action;

    public void execute() {
        action.run();
    }
}
