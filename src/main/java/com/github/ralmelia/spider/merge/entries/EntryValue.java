package com.github.ralmelia.spider.merge.entries;

public class EntryValue {
}
