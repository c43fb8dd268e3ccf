package com.github.ralmelia.spider.merge_xbpq.vod;

public class IteratorNext {
}
