package com.github.ralmelia.spider.merge_xbpq.threads;

public class ThreadHelper {
}
