package com.github.ralmelia.spider.merge_xbpq.webkit;

public class CastHelpers {
}
