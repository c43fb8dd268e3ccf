package com.github.ralmelia.spider.merge_xbpq.zones;

public class ZoneGuard {
}
