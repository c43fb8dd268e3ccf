package com.github.ralmelia.spider.merge.entry;

// SKELETON h2
public class EntryValue {
}
