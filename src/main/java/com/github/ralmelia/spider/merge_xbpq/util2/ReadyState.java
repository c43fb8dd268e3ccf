package com.github.ralmelia.spider.merge_xbpq.util2;

public class ReadyState {
    public boolean ready;

    public boolean isReady() {
        return ready;
    }
}
