package com.github.ralmelia.spider.merge_xbpq.record;

public class Descriptor {
}
