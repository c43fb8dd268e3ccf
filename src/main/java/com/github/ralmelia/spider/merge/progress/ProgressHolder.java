package com.github.ralmelia.spider.merge.progress;

public class ProgressHolder {
    public int progress;
    public ProgressSink sink;
}
