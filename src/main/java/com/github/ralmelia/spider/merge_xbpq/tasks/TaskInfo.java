package com.github.ralmelia.spider.merge_xbpq.tasks;

public class TaskInfo {
    public int code;
}
