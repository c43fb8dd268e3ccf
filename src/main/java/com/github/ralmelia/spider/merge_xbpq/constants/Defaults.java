package com.github.ralmelia.spider.merge_xbpq.constants;

public class Defaults {
    public static int count;
}
