package com.github.ralmelia.spider.merge.records;

public class RecordEntry {
}
