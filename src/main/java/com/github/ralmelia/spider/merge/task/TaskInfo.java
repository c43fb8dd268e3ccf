package com.github.ralmelia.spider.merge.task;

public class TaskInfo {

    public boolean external;
    public boolean suspend;

    public boolean isExternal() {
        return external;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public int type;
}
