package com.github.ralmelia.spider.merge.schedule;

public class ScheduleGate {

    public static int level() {
        return -1;
    }
}
