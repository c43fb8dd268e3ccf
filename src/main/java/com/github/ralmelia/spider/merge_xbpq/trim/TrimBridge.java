package com.github.ralmelia.spider.merge_xbpq.trim;

public class TrimBridge {
}
