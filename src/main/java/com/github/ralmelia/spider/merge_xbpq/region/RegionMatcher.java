package com.github.ralmelia.spider.merge_xbpq.region;

public class RegionMatcher {
}
