package com.github.ralmelia.spider.merge.calls;

public class CallResult {
    public Object value;
}
