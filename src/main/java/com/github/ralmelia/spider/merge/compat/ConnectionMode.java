package com.github.ralmelia.spider.merge.compat;

public class ConnectionMode {
    public static ConnectionMode[] values() {
        throw new UnsupportedOperationException("TODO");
    }
}
