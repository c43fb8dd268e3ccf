package com.github.ralmelia.spider.merge.value;

public class TaskMode {
    public int mode;
}
