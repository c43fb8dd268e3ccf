package com.github.ralmelia.spider.merge_xbpq.counter;

public class CounterMode {
    /** The mode used when none is given. */
    public static final CounterMode DEFAULT = new CounterMode();
}
