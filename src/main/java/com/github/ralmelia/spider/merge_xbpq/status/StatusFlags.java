package com.github.ralmelia.spider.merge_xbpq.status;

public class StatusFlags {
}
