package com.github.ralmelia.spider.merge.future;

public class PendingFuture {

    public boolean done;

    public boolean isDone() {
        return done;
    }
}
