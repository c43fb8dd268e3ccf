package com.github.ralmelia.spider.merge_xbpq.values;

public class ValueRecord {
}
