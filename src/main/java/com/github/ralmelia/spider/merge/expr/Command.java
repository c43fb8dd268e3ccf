package com.github.ralmelia.spider.merge.expr;

public interface Command {

    void close();

    void end();

    void execute();

    void finish();

    void run();
}
