package com.github.ralmelia.spider.merge_xbpq.records;

public class RecordAccessors {
}
