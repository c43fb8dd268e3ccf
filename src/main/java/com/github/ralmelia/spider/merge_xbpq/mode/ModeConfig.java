package com.github.ralmelia.spider.merge_xbpq.mode;

public class ModeConfig {
    public static int mode;
}
