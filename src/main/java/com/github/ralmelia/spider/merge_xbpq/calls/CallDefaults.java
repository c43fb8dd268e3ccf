package com.github.ralmelia.spider.merge_xbpq.calls;

public class CallDefaults {
    /** The one shared instance. */
    public static final CallDefaults instance = new CallDefaults();
}
