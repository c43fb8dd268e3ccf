package com.github.ralmelia.spider.merge_xbpq.parser;

public class SegmentCallback {

}
