package com.github.ralmelia.spider.merge_xbpq.sizes;

public class MapFactory {
}
