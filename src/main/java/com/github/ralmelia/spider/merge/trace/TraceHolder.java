package com.github.ralmelia.spider.merge.trace;

public class TraceHolder {

    public StackTraceElement element;

    public StackTraceElement getStackTraceElement() {
        return element;
    }
}
