package com.github.ralmelia.spider.merge_xbpq.wire;

public class WireChecks {
}
