package com.github.ralmelia.spider.merge_xbpq.schedule;

public class ScheduleSettings {
    public static int current;
}
