package com.github.ralmelia.spider.merge_xbpq.casts;

/** A record with the number of times its entry was counted. */
public class CountedEntry {
    public int count;
}
