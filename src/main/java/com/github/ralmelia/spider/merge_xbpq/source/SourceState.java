package com.github.ralmelia.spider.merge_xbpq.source;

public class SourceState {
    public boolean finished;

    public boolean isFinished() {
        return finished;
    }
}
