package com.github.ralmelia.spider.merge.command;

public class Command {
    public Runnable action;
    public boolean finished;

    public void execute() {
        run();
    }

    public void invoke() {
        run();
    }

    public void finish() {
        finished = true;
    }

    public void run() {
        if (action != null && !finished) action.run();
    }
}
