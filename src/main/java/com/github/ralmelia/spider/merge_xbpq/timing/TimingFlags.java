package com.github.ralmelia.spider.merge_xbpq.timing;

public class TimingFlags {
    public static int state = -1;
}
