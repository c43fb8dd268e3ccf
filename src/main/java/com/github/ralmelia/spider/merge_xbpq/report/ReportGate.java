package com.github.ralmelia.spider.merge_xbpq.report;

public class ReportGate {
    public static int level() {
        return -1;
    }
}
