package com.github.ralmelia.spider.merge.entries;

// SKELETON h2
public class EntryValue {
}
