package com.github.ralmelia.spider.merge.entry;

public class EntryConstants {
}
