package com.github.ralmelia.spider.merge_xbpq.report;

public class ReportGate {
}
