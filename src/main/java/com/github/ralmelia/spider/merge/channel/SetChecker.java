package com.github.ralmelia.spider.merge.channel;

public class SetChecker {
    public boolean contains(int value) {
        throw new UnsupportedOperationException("TODO");
    }
}
