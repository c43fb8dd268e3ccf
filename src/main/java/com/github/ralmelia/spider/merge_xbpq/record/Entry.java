package com.github.ralmelia.spider.merge_xbpq.record;

public class Entry {
    public static Entry DEFAULT = new Entry();
}
