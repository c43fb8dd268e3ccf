package com.github.ralmelia.spider.merge_xbpq.resolve;

public class ObjectCasts {
}
