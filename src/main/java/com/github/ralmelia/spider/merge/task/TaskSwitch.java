package com.github.ralmelia.spider.merge.task;

public class TaskSwitch {

    public static int state() {
        return 1;
    }
}
