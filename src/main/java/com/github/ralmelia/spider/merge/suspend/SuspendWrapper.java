package com.github.ralmelia.spider.merge.suspend;

public class SuspendWrapper {

    public int label;
}
