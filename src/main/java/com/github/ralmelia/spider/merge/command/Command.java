package com.github.ralmelia.spider.merge.command;

public class Command {
    public void execute() {
        throw new UnsupportedOperationException("TODO");
    }

    public void invoke() {
        throw new UnsupportedOperationException("TODO");
    }

    public void finish() {
        throw new UnsupportedOperationException("TODO");
    }

    public void run() {
        throw new UnsupportedOperationException("TODO");
    }
}
