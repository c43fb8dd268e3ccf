package com.github.ralmelia.spider.merge_xbpq.tasks;

public class SiteSession {
}
