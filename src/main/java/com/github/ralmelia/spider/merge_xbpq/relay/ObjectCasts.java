package com.github.ralmelia.spider.merge_xbpq.relay;

public class ObjectCasts {
}
