package com.github.ralmelia.spider.merge.expr;

public interface ACommand {

    void cancel();

    void execute();

    void run();
}
