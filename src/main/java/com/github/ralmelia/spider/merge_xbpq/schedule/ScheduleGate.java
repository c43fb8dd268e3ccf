package com.github.ralmelia.spider.merge_xbpq.schedule;

public class ScheduleGate {
    public static int check() {
        return -1;
    }
}
