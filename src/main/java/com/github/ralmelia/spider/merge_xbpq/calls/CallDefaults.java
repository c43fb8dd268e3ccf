package com.github.ralmelia.spider.merge_xbpq.calls;

public class CallDefaults {
    public static CallDefaults instance;
}
