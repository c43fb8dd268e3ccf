package com.github.ralmelia.spider.merge.storage;

public class StoredItem {
}
