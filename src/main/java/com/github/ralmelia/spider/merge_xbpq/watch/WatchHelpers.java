package com.github.ralmelia.spider.merge_xbpq.watch;

public class WatchHelpers {
}
