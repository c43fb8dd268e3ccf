package com.github.ralmelia.spider.merge_xbpq.limits;

public class ParseLimits {
    public static int value = 1000;
}
