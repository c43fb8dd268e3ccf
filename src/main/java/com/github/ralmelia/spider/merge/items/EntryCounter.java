package com.github.ralmelia.spider.merge.items;

public class EntryCounter {
}
