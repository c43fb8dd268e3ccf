package com.github.ralmelia.spider.merge_xbpq.storage;

public class StorageCalls {
}
