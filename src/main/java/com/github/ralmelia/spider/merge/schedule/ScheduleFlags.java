package com.github.ralmelia.spider.merge.schedule;

public class ScheduleFlags {

    public static int flag() {
        return -1;
    }
}
