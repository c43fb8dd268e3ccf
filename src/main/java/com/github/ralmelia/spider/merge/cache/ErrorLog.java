package com.github.ralmelia.spider.merge.cache;

public class ErrorLog {
    public void flush() {
        throw new UnsupportedOperationException("TODO");
    }
}
