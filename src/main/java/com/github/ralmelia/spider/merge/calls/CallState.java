package com.github.ralmelia.spider.merge.calls;

public class CallState {
    public boolean done;
}
