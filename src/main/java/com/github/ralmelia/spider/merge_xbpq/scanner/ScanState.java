package com.github.ralmelia.spider.merge_xbpq.scanner;

public class ScanState {
    public boolean done;

    public boolean isDone() {
        return done;
    }
}
