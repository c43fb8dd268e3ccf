package com.github.ralmelia.spider.merge.continuation;

public class Resumable {
    public void resumeWith(Object o) {
        throw new UnsupportedOperationException("TODO");
    }
}
