package com.github.ralmelia.spider.merge.keys;

public class GuardKeys {
    public static int seed = -1;
}
